/*
 * Wraps the app_bar_main layout. inflate builds the view tree and passes its root to bind, which
 * finds the toolbar child, casts the root to CoordinatorLayout and keeps both for getRoot and the
 * public toolbar field.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnemex.diarios.R;

/** @noinspection all*/
public final class AppBarMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private AppBarMainBinding(
            CoordinatorLayout rootView,
            Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only provides layout params; attachToParent true then
        // adds the view and requires a non-null parent.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // A missing toolbar throws NullPointerException whose message ends with the full resource
        // name. This check runs before the root cast, so it is reported even when the root type is
        // also wrong.
        if (toolbar == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AppBarMainBinding((CoordinatorLayout) rootView, toolbar);
    }
}
