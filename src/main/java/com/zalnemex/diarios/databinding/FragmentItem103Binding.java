/*
 * Wraps the fragment_item103 layout: an ad view, a swipe-refresh container and a web view inside a
 * ConstraintLayout root. inflate turns the layout into views and gives the root to bind. bind
 * resolves each child id, throws on the first one missing, and holds the results in final public
 * fields, with getRoot returning the root.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalnemex.diarios.R;

/** @noinspection all*/
public final class FragmentItem103Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Guaranteed non-null together with the other two view fields, because the private constructor
     * is reached only after every lookup succeeded.
     */
    public final AdView adViewItem;
    public final SwipeRefreshLayout itemSwipeRefresh;
    public final WebView itemWebView;

    private FragmentItem103Binding(
            ConstraintLayout rootView,
            AdView adViewItem,
            SwipeRefreshLayout itemSwipeRefresh,
            WebView itemWebView
    ) {
        this.rootView = rootView;
        this.adViewItem = adViewItem;
        this.itemSwipeRefresh = itemSwipeRefresh;
        this.itemWebView = itemWebView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a container and is not attached.
     */
    public static FragmentItem103Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentItem103Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation time. attachToParent true adds
        // the view afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_item103, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * adViewItem is checked first, then itemSwipeRefresh, then itemWebView. Only the first missing
     * id appears in the NullPointerException message, as its full resource name.
     */
    public static FragmentItem103Binding bind(View rootView) {
        AdView adViewItem = ViewBindings.findChildViewById(rootView, R.id.adViewItem);
        if (adViewItem == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.adViewItem);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SwipeRefreshLayout itemSwipeRefresh = ViewBindings.findChildViewById(rootView, R.id.itemSwipeRefresh);
        if (itemSwipeRefresh == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.itemSwipeRefresh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        WebView itemWebView = ViewBindings.findChildViewById(rootView, R.id.itemWebView);
        if (itemWebView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.itemWebView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens last, so a root that is not a ConstraintLayout throws
        // ClassCastException only if all children were present.
        return new FragmentItem103Binding((ConstraintLayout) rootView, adViewItem, itemSwipeRefresh, itemWebView);
    }
}
