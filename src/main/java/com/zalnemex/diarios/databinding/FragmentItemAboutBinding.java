/*
 * Inflates or wraps the fragment_item_about layout and exposes its root ConstraintLayout together
 * with a Guideline, three ImageViews and three TextViews as final fields. Both inflate overloads
 * create the view tree and pass it to bind, which does all the lookups. bind resolves the seven
 * children by id in a fixed order, stopping at the first one not found and throwing with that
 * view's resource name. The private constructor runs only after every lookup has succeeded, so a
 * returned holder has all seven views set and they are never reassigned.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnemex.diarios.R;

public final class FragmentItemAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewPhone;

  private FragmentItemAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewPhone,
      @NonNull TextView textView, @NonNull TextView textViewEmail,
      @NonNull TextView textViewPhone) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.imageViewEmail = imageViewEmail;
    this.imageViewPhone = imageViewPhone;
    this.textView = textView;
    this.textViewEmail = textViewEmail;
    this.textViewPhone = textViewPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself, with parent
    // used only for layout parameters. When attachToParent is true the root is added below by
    // hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first child that is
    // missing. For example, if imageViewEmail is absent, guideline2 and imageView2 have already
    // been found, the remaining four lookups are skipped, and the message names imageViewEmail.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewPhone;
      ImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      // The seven constructor arguments must stay in the order the constructor declares, since
      // several share a type and a swap would still compile. The cast assumes the root is a
      // ConstraintLayout.
      return new FragmentItemAboutBinding((ConstraintLayout) rootView, guideline2, imageView2,
          imageViewEmail, imageViewPhone, textView, textViewEmail, textViewPhone);
    }
    // The id left by the failed lookup is turned into a resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
