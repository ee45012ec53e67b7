/*
 * Holds direct references to the EULA dialog's views: an agree button, a title, the message and
 * usage texts, and their containers. inflate creates the layout and passes its root to bind. bind
 * finds each child by id and builds the holder only when all six are present. It keeps no
 * variables or dirty state, so the caller fills the views itself, and getRoot returns the
 * LinearLayout root.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class DialogFragmentDisplayEulaBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button agreeToTerms;

  @NonNull
  public final TextView eulaDialogTitle;

  @NonNull
  public final TextView messageTerms;

  @NonNull
  public final LinearLayout messageTermsContainer;

  @NonNull
  public final TextView usageTerms;

  @NonNull
  public final LinearLayout usageTermsContainer;

  private DialogFragmentDisplayEulaBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button agreeToTerms, @NonNull TextView eulaDialogTitle,
      @NonNull TextView messageTerms, @NonNull LinearLayout messageTermsContainer,
      @NonNull TextView usageTerms, @NonNull LinearLayout usageTermsContainer) {
    this.rootLayout = rootLayout;
    this.agreeToTerms = agreeToTerms;
    this.eulaDialogTitle = eulaDialogTitle;
    this.messageTerms = messageTerms;
    this.messageTermsContainer = messageTermsContainer;
    this.usageTerms = usageTerms;
    this.usageTermsContainer = usageTermsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent, and the
    // explicit add then attaches the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_display_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // naming exactly that view for the message below.
    missingId: {
      id = R.id.agree_to_terms;
      // ViewBindings.findChildViewById returns null when no child of rootView has this id.
      Button agreeToTerms = ViewBindings.findChildViewById(rootView, id);
      if (agreeToTerms == null) {
        break missingId;
      }

      id = R.id.eula_dialog_title;
      TextView eulaDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaDialogTitle == null) {
        break missingId;
      }

      id = R.id.message_terms;
      TextView messageTerms = ViewBindings.findChildViewById(rootView, id);
      if (messageTerms == null) {
        break missingId;
      }

      id = R.id.message_terms_container;
      LinearLayout messageTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageTermsContainer == null) {
        break missingId;
      }

      id = R.id.usage_terms;
      TextView usageTerms = ViewBindings.findChildViewById(rootView, id);
      if (usageTerms == null) {
        break missingId;
      }

      id = R.id.usage_terms_container;
      LinearLayout usageTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageTermsContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DialogFragmentDisplayEulaBinding((LinearLayout) rootView, agreeToTerms,
          eulaDialogTitle, messageTerms, messageTermsContainer, usageTerms, usageTermsContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing title
    // gives a message ending in id/eula_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
