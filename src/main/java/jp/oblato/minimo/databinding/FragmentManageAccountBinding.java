/*
 * Wraps the view tree inflated from R.layout.fragment_manage_account and holds typed references to
 * its root LinearLayout and five child views. Both inflate overloads end in bind, which looks up
 * every child by ID once. The private constructor only stores what bind found, so an instance
 * exists only when all five views were present.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class FragmentManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSmsAuthNumber;

  @NonNull
  public final TextView currentSmsSuthNumber;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView restoreLogin;

  @NonNull
  public final LinearLayout smsAuthNumberContainer;

  /**
   * Private, so instances come only through bind, which has already rejected any null view.
   */
  private FragmentManageAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSmsAuthNumber, @NonNull TextView currentSmsSuthNumber,
      @NonNull TextView deleteAccount, @NonNull TextView restoreLogin,
      @NonNull LinearLayout smsAuthNumberContainer) {
    this.rootView = rootView;
    this.addSmsAuthNumber = addSmsAuthNumber;
    this.currentSmsSuthNumber = currentSmsSuthNumber;
    this.deleteAccount = deleteAccount;
    this.restoreLogin = restoreLogin;
    this.smsAuthNumberContainer = smsAuthNumberContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params suited
    // to that parent without attaching the view; attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view, and later views are never searched.
    missingId: {
      id = R.id.add_sms_auth_number;
      TextView addSmsAuthNumber = ViewBindings.findChildViewById(rootView, id);
      if (addSmsAuthNumber == null) {
        break missingId;
      }

      id = R.id.current_sms_suth_number;
      TextView currentSmsSuthNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentSmsSuthNumber == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.restore_login;
      TextView restoreLogin = ViewBindings.findChildViewById(rootView, id);
      if (restoreLogin == null) {
        break missingId;
      }

      id = R.id.sms_auth_number_container;
      LinearLayout smsAuthNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsAuthNumberContainer == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentManageAccountBinding((LinearLayout) rootView, addSmsAuthNumber,
          currentSmsSuthNumber, deleteAccount, restoreLogin, smsAuthNumberContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
