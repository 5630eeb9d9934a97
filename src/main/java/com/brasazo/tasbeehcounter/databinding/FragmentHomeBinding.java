/*
 * Collects the views of the fragment_home layout into fifteen typed fields: a nested
 * RelativeLayout, an app bar, seven ImageViews, a CircularSeekBar and five TextViews. inflate
 * creates the view tree and hands it to bind. bind resolves each id in declaration order and stops
 * at the first missing view with a NullPointerException that names it. Every field is final and is
 * set only after all lookups succeed, so a constructed binding never holds a null view and holders
 * can use the fields without checks. The binding keeps view references only; it adds no listeners
 * or state.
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

import com.google.android.material.appbar.AppBarLayout;
import com.brasazo.tasbeehcounter.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RR is a separate RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout RR;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView before;

  @NonNull
  public final ImageView btnCounter;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSetMaxSeekBar;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView next;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView tvCountPosition;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCounterBtn;

  @NonNull
  public final TextView tvNameTasbihArabi;

  @NonNull
  public final TextView tvNameTasbihKirilli;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it receives views
   * already checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RR,
      @NonNull AppBarLayout appbar, @NonNull ImageView before, @NonNull ImageView btnCounter,
      @NonNull ImageView btnRefresh, @NonNull ImageView btnSetMaxSeekBar,
      @NonNull ImageView btnSound, @NonNull ImageView imgMenu, @NonNull ImageView next,
      @NonNull CircularSeekBar seekBar, @NonNull TextView tvCountPosition,
      @NonNull TextView tvCounter, @NonNull TextView tvCounterBtn,
      @NonNull TextView tvNameTasbihArabi, @NonNull TextView tvNameTasbihKirilli) {
    this.rootView = rootView;
    this.RR = RR;
    this.appbar = appbar;
    this.before = before;
    this.btnCounter = btnCounter;
    this.btnRefresh = btnRefresh;
    this.btnSetMaxSeekBar = btnSetMaxSeekBar;
    this.btnSound = btnSound;
    this.imgMenu = imgMenu;
    this.next = next;
    this.seekBar = seekBar;
    this.tvCountPosition = tvCountPosition;
    this.tvCounter = tvCounter;
    this.tvCounterBtn = tvCounterBtn;
    this.tvNameTasbihArabi = tvNameTasbihArabi;
    this.tvNameTasbihKirilli = tvNameTasbihKirilli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so the parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment happens on the next line
    // only if requested, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If RR is found but appbar is not, id still
      // equals R.id.appbar at the break, so the message names appbar.
      id = R.id.RR;
      RelativeLayout RR = ViewBindings.findChildViewById(rootView, id);
      if (RR == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.before;
      ImageView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }

      id = R.id.btnCounter;
      ImageView btnCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnCounter == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSetMaxSeekBar;
      ImageView btnSetMaxSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMaxSeekBar == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The generic lookup takes CircularSeekBar from the variable type. A view with this id of
      // another class therefore fails here with a ClassCastException rather than returning null.
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCountPosition;
      TextView tvCountPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPosition == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCounterBtn;
      TextView tvCounterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterBtn == null) {
        break missingId;
      }

      id = R.id.tvNameTasbihArabi;
      TextView tvNameTasbihArabi = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTasbihArabi == null) {
        break missingId;
      }

      id = R.id.tvNameTasbihKirilli;
      TextView tvNameTasbihKirilli = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTasbihKirilli == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws a ClassCastException
      // if the layout's top-level view is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, RR, appbar, before, btnCounter,
          btnRefresh, btnSetMaxSeekBar, btnSound, imgMenu, next, seekBar, tvCountPosition,
          tvCounter, tvCounterBtn, tvNameTasbihArabi, tvNameTasbihKirilli);
    }
    // Runs only after a break. id holds the resource id of the missing view, and getResourceName
    // turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
