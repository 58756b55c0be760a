/*
 * Binds the fragment_item3 layout's ad banner, swipe-refresh container and web view to final typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id and throws if any is absent, so a returned binding never holds a null view, and its
 * root must be a ConstraintLayout.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalnemex.diarios.R;

public final class FragmentItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewItem;

  @NonNull
  public final SwipeRefreshLayout itemSwipeRefresh;

  @NonNull
  public final WebView itemWebView;

  private FragmentItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewItem, @NonNull SwipeRefreshLayout itemSwipeRefresh,
      @NonNull WebView itemWebView) {
    this.rootView = rootView;
    this.adViewItem = adViewItem;
    this.itemSwipeRefresh = itemSwipeRefresh;
    this.itemWebView = itemWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated without container layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it supply layout params, and the addView below
    // performs the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItem3Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Checks go ad view, then swipe refresh, then web view; when more than one is missing, only
    // the first in this order is named in the exception.
    missingId: {
      id = R.id.adViewItem;
      AdView adViewItem = ViewBindings.findChildViewById(rootView, id);
      if (adViewItem == null) {
        break missingId;
      }

      id = R.id.itemSwipeRefresh;
      SwipeRefreshLayout itemSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.itemWebView;
      WebView itemWebView = ViewBindings.findChildViewById(rootView, id);
      if (itemWebView == null) {
        break missingId;
      }

      return new FragmentItem3Binding((ConstraintLayout) rootView, adViewItem, itemSwipeRefresh,
          itemWebView);
    }
    // getResourceName turns the int id into package:type/name text, so the exception message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
