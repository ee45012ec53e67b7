/*
 * View binding for the cancellation-policy screen layout. It holds four required child views found
 * by id under a root view. inflate adds the layout into the given parent and then binds the parent
 * itself as the root. bind looks the views up in a fixed order and fails with the resource name of
 * the first one missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.SectionTitleView;

public final class ViewCancellationPolicyActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText cancellationPolicyTextInputEditText;

  @NonNull
  public final TextInputLayout cancellationPolicyTextInputLayout;

  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final Button submitButton;

  private ViewCancellationPolicyActivityBinding(@NonNull View rootView,
      @NonNull TextInputEditText cancellationPolicyTextInputEditText,
      @NonNull TextInputLayout cancellationPolicyTextInputLayout,
      @NonNull SectionTitleView sectionTitleView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancellationPolicyTextInputEditText = cancellationPolicyTextInputEditText;
    this.cancellationPolicyTextInputLayout = cancellationPolicyTextInputLayout;
    this.sectionTitleView = sectionTitleView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancellationPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a parent is given, the two-argument inflate attaches the inflated views to it.
    inflater.inflate(R.layout.view_cancellation_policy_activity, parent);
    // The parent becomes the root, so getRoot returns the parent, not the layout's own top view.
    return bind(parent);
  }

  @NonNull
  public static ViewCancellationPolicyActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break it therefore still names the view that was not
    // found.
    missingId: {
      id = R.id.cancellation_policy_text_input_edit_text;
      TextInputEditText cancellationPolicyTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyTextInputEditText == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_text_input_layout;
      TextInputLayout cancellationPolicyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.section_title_view;
      SectionTitleView sectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ViewCancellationPolicyActivityBinding(rootView, cancellationPolicyTextInputEditText,
          cancellationPolicyTextInputLayout, sectionTitleView, submitButton);
    }
    // Only the first missing id is reported. Later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
