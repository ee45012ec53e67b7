/*
 * Wraps a layout whose root is a LinearLayout and exposes that root and its backup_account
 * TextView as typed fields. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and pass the new view to bind. bind checks the root's type, looks up the
 * child by ID and builds the binding. If the child is missing, it throws a NullPointerException
 * that names the resource.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for {@code R.layout.account_backup_setting_container}.
 */
public final class AccountBackupSettingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final LinearLayout accountBackupContainer;

  @NonNull
  public final TextView backupAccount;

  private AccountBackupSettingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBackupContainer, @NonNull TextView backupAccount) {
    this.rootView = rootView;
    this.accountBackupContainer = accountBackupContainer;
    this.backupAccount = backupAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBackupSettingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBackupSettingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.account_backup_setting_container, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBackupSettingContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast runs before the child lookup, so a root of another type fails with
      // ClassCastException before any missing-child check.
      LinearLayout accountBackupContainer = (LinearLayout) rootView;

      id = R.id.backup_account;
      // This searches the root's descendants for the ID and gives null when no view has it.
      TextView backupAccount = ViewBindings.findChildViewById(rootView, id);
      if (backupAccount == null) {
        break missingId;
      }

      return new AccountBackupSettingContainerBinding((LinearLayout) rootView,
          accountBackupContainer, backupAccount);
    }
    // getResourceName gives the full qualified name, so the message identifies the exact ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
