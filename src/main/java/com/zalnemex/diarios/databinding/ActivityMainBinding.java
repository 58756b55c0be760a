/*
 * Wraps the activity_main layout's views. inflate builds the view tree and passes its root to
 * bind, which casts that root to a DrawerLayout, finds the nav_view child and stores both in final
 * fields; getRoot returns the same root.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalnemex.diarios.R;

/** @noinspection all*/
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    /**
     * Same object as rootView, because bind passes the one cast root for both.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    private ActivityMainBinding(
            DrawerLayout rootView,
            DrawerLayout drawerLayout,
            NavigationView navView
    ) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and the view is added afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // This cast runs before the nav_view lookup, so a root of another type throws
        // ClassCastException before any missing-view check.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
        if (navView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reaching this line guarantees navView is non-null, since a failed lookup throws with the
        // full resource name.
        return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
}
