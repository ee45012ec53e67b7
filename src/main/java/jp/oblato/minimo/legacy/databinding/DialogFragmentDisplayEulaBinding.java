/*
 * Holds direct references to the views of the dialog_fragment_display_eula layout, with no
 * variables and no rebinding. inflate creates the view tree and passes it to bind. bind looks up
 * each required child by id in a fixed order and either builds the binding or throws for the first
 * id it cannot find. getRoot returns the LinearLayout root.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

public final class DialogFragmentDisplayEulaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogFragmentDisplayEulaBinding(@NonNull LinearLayout rootView,
      @NonNull Button agreeToTerms, @NonNull TextView eulaDialogTitle, @NonNull TextView messageTerms,
      @NonNull LinearLayout messageTermsContainer, @NonNull TextView usageTerms,
      @NonNull LinearLayout usageTermsContainer) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_display_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDisplayEulaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single error path, and id always holds
    // the id of the lookup that just failed.
    missingId: {
      id = R.id.agree_to_terms;
      // Lookups run in the order written here; if several views are absent, only the first one in
      // this order is reported.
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

      // This line is reached only when all six views were found, and the cast requires the root
      // itself to be a LinearLayout.
      return new DialogFragmentDisplayEulaBinding((LinearLayout) rootView, agreeToTerms,
          eulaDialogTitle, messageTerms, messageTermsContainer, usageTerms, usageTermsContainer);
    }
    // The id is turned into its resource name so the exception message names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
