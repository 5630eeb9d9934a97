/*
 * Holds typed references to the done button, name input and wait text of the uploaded_dialog
 * layout. Inflating goes through bind, which looks up the three children by ID in order. It builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.brasazo.tasbeehcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasazo.tasbeehcounter.R;

/** ViewBinding for uploaded_dialog.xml */
public final class UploadedDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so it must be the
     * dialog layout's own root.
     */
    private final ConstraintLayout rootView;

    public final Button btnDoneDialogStep5;

    public final EditText etName;

    public final TextView tvWait;

    private UploadedDialogBinding(final ConstraintLayout rootView, final Button btnDoneDialogStep5,
            final EditText etName, final TextView tvWait) {
        this.rootView = rootView;
        this.btnDoneDialogStep5 = btnDoneDialogStep5;
        this.etName = etName;
        this.tvWait = tvWait;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadedDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadedDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The root is added to parent only after inflating detached, so bind is handed the
        // dialog's root and not the parent; with attachToParent false the caller must add it.
        final View root = inflater.inflate(R.layout.uploaded_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadedDialogBinding bind(@NonNull final View rootView) {
        int id;
        // The nested checks stop at the first null: if btnDoneDialogStep5 and etName are found but
        // tvWait is not, id still equals R.id.tvWait when the exception is built.
        id = R.id.btnDoneDialogStep5;
        final Button btnDoneDialogStep5 = ViewBindings.findChildViewById(rootView, id);
        if (btnDoneDialogStep5 != null) {
            id = R.id.etName;
            final EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName != null) {
                id = R.id.tvWait;
                final TextView tvWait = ViewBindings.findChildViewById(rootView, id);
                if (tvWait != null) {
                    return new UploadedDialogBinding((ConstraintLayout) rootView, btnDoneDialogStep5, etName, tvWait);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
