/*
 * Binds the delete_dialog layout, exposing its ConstraintLayout root and three TextViews:
 * btnCancele, btnDelete and tvWait. Callers inflate it or bind an existing view. bind resolves the
 * three ids in order and throws a NullPointerException naming the first absent one.
 */
package com.brasazo.tasbeehcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasazo.tasbeehcounter.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancele;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvWait;

  private DeleteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancele,
      @NonNull TextView btnDelete, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btnCancele = btnCancele;
    this.btnDelete = btnDelete;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds root to parent only on request, so a null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, while a successful pass returns from
    // inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.btnCancele;
      TextView btnCancele = ViewBindings.findChildViewById(rootView, id);
      if (btnCancele == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the layout root is not a ConstraintLayout.
      return new DeleteDialogBinding((ConstraintLayout) rootView, btnCancele, btnDelete, tvWait);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
