/*
 * Wraps a layout whose root is a LinearLayout and exposes it along with its account_details
 * TextView, so callers do not have to look views up by ID. The inflate overloads inflate the
 * layout detached, attach it only on request, and then call bind. bind finds the child, reuses the
 * root view as accountDetailsContainer, and fails with a NullPointerException naming the ID when
 * the child is absent.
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
 * View binding for {@code R.layout.account_details_setting_container}.
 */
public final class AccountDetailsSettingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetails;

  /**
   * This holds the same view as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout accountDetailsContainer;

  private AccountDetailsSettingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDetails, @NonNull LinearLayout accountDetailsContainer) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.accountDetailsContainer = accountDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsSettingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned root is not part of any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsSettingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.account_details_setting_container, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsSettingContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.account_details;
      // findChildViewById returns null when no descendant carries the ID, and that null triggers
      // the break.
      TextView accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      // The lookup runs before this cast, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      LinearLayout accountDetailsContainer = (LinearLayout) rootView;

      return new AccountDetailsSettingContainerBinding((LinearLayout) rootView, accountDetails,
          accountDetailsContainer);
    }
    // The resource name is resolved only on failure, which keeps the lookup cost off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
