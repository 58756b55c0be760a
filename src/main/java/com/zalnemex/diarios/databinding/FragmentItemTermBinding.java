/*
 * Inflates or wraps the fragment_item_term layout and exposes its root ConstraintLayout and a
 * single WebView. Both inflate overloads finish in bind, which looks the WebView up by id and
 * builds the holder only if it is present, otherwise throwing with the missing id's resource name.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnemex.diarios.R;

public final class FragmentItemTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView itemTermWebView;

  private FragmentItemTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView itemTermWebView) {
    this.rootView = rootView;
    this.itemTermWebView = itemTermWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned. A true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemTermBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means itemTermWebView is missing. The root must
    // also be a ConstraintLayout, or the cast below throws.
    missingId: {
      id = R.id.itemTermWebView;
      WebView itemTermWebView = ViewBindings.findChildViewById(rootView, id);
      if (itemTermWebView == null) {
        break missingId;
      }

      return new FragmentItemTermBinding((ConstraintLayout) rootView, itemTermWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
