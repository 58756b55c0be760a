/*
 * Gives typed access to the AdView, SwipeRefreshLayout and WebView inside the fragment_item155
 * layout, whose root must be a ConstraintLayout. A caller either inflates the layout through
 * inflate, which delegates to bind, or hands an existing root straight to bind. bind checks each
 * id in a fixed order and throws on the first one it cannot find. All fields are final, so a
 * returned binding never changes its views.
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

public final class FragmentItem155Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewItem;

  @NonNull
  public final SwipeRefreshLayout itemSwipeRefresh;

  @NonNull
  public final WebView itemWebView;

  private FragmentItem155Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewItem,
      @NonNull SwipeRefreshLayout itemSwipeRefresh, @NonNull WebView itemWebView) {
    // The caller, bind, has already null-checked every argument, so these @NonNull fields hold
    // real views.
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
  public static FragmentItem155Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate(inflater, null, false): the view is left unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItem155Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed when attaching is deferred, so the inflater can build layout params
    // from it, while the returned root stays the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_item155, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItem155Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block stands in for nested ifs. Every break jumps to the error path with id set to
    // the child that was not found.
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

      return new FragmentItem155Binding((ConstraintLayout) rootView, adViewItem, itemSwipeRefresh,
          itemWebView);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
