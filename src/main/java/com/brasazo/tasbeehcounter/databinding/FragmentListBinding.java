/*
 * Holds typed references to the app bar, floating action button, back image and recycler view of
 * the fragment_list layout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by ID in a fixed order and returns a binding only when all four exist;
 * otherwise it throws with the name of the first missing ID.
 */
package com.brasazo.tasbeehcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brasazo.tasbeehcounter.R;

/** ViewBinding for fragment_list.xml */
public final class FragmentListBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the view it gets to ConstraintLayout, so a layout with
     * any other root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final FloatingActionButton floatingActionButton;

    public final ImageView imgBack;

    public final RecyclerView recyclerview;

    private FragmentListBinding(final ConstraintLayout rootView, final AppBarLayout appbar,
            final FloatingActionButton floatingActionButton, final ImageView imgBack,
            final RecyclerView recyclerview) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.floatingActionButton = floatingActionButton;
        this.imgBack = imgBack;
        this.recyclerview = recyclerview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates detached even when asked to attach, using parent only for layout parameters,
        // then adds the root manually so bind always gets the layout's own root, not the parent.
        final View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before every lookup so that, when one fails, it still holds the first missing
        // ID; e.g. if appbar is found but floatingActionButton is not, the exception names
        // floatingActionButton.
        id = R.id.appbar;
        final AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            id = R.id.floatingActionButton;
            final FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton != null) {
                id = R.id.imgBack;
                final ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                if (imgBack != null) {
                    id = R.id.recyclerview;
                    final RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerview != null) {
                        return new FragmentListBinding((ConstraintLayout) rootView, appbar, floatingActionButton,
                                imgBack, recyclerview);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
