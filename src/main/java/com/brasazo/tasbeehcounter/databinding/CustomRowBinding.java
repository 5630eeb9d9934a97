/*
 * Gives typed access to the views of one custom_row layout: text views named count, id and name, a
 * delete image, and the row's own layout. Inflating delegates to bind, which looks each child up
 * by id in a fixed order and throws if any is missing, so a binding that exists holds every view.
 */
package com.brasazo.tasbeehcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasazo.tasbeehcounter.R;

public final class CustomRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rowLayout;

  private CustomRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView delete, @NonNull TextView id, @NonNull TextView name,
      @NonNull RelativeLayout rowLayout) {
    this.rootView = rootView;
    this.count = count;
    this.delete = delete;
    this.id = id;
    this.name = name;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id looked up, so when a lookup returns null the break lands at the throw
    // with that missing view's id. For example, if count, delete and id were found but name was
    // not, the message names the name id.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the local int id already holds the resource id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rowLayout is the root view itself, so rowLayout and getRoot() return the same object.
      RelativeLayout rowLayout = (RelativeLayout) rootView;

      return new CustomRowBinding((RelativeLayout) rootView, count, delete, id_, name, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
