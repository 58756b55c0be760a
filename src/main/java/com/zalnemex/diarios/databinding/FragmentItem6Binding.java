/*
 * Inflates or wraps the fragment_item6 layout and returns a holder for its root ConstraintLayout,
 * an AdView, a SwipeRefreshLayout and a WebView. Inflation always goes through bind. bind checks
 * the three children by id, one after another, and stops at the first that is absent. The holder
 * is created only when nothing is missing, and its final fields are never reassigned, so every
 * exposed view is non-null for the holder's lifetime.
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

public final class FragmentItem6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewItem;

  @NonNull
  public final SwipeRefreshLayout itemSwipeRefresh;

  @NonNull
  public final WebView itemWebView;

  private FragmentItem6Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewItem,
      @NonNull SwipeRefreshLayout itemSwipeRefresh, @NonNull WebView itemWebView) {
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
  public static FragmentItem6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root. parent
    // is used only for layout parameters, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_item6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItem6Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the view that failed. If
    // itemWebView alone is absent, the first two lookups succeed and the message names
    // itemWebView.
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

      // The root is cast to ConstraintLayout; a layout whose root has another type fails with
      // ClassCastException.
      return new FragmentItem6Binding((ConstraintLayout) rootView, adViewItem, itemSwipeRefresh,
          itemWebView);
    }
    // The id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
