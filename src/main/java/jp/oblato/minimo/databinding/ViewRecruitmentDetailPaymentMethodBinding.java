/*
 * View binding for the payment method layout, whose root is a LinearLayout holding four
 * TextTableRowView children. inflate always builds the view tree detached and only then adds it to
 * the parent. bind looks up the four children by id in a fixed order and stops at the first one
 * that is missing. The missing view's resource name is put in a NullPointerException message. All
 * fields are final, so a binding is fixed once bind returns.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.TextTableRowView;

public final class ViewRecruitmentDetailPaymentMethodBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextTableRowView textRowCache;

  @NonNull
  public final TextTableRowView textRowCreditCard;

  @NonNull
  public final TextTableRowView textRowOtherPayment;

  @NonNull
  public final TextTableRowView textRowPointAvailable;

  private ViewRecruitmentDetailPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextTableRowView textRowCache, @NonNull TextTableRowView textRowCreditCard,
      @NonNull TextTableRowView textRowOtherPayment,
      @NonNull TextTableRowView textRowPointAvailable) {
    this.rootView = rootView;
    this.textRowCache = textRowCache;
    this.textRowCreditCard = textRowCreditCard;
    this.textRowOtherPayment = textRowOtherPayment;
    this.textRowPointAvailable = textRowPointAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_recruitment_detail_payment_method, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every break leaves this labeled block and falls through to the error path, so the
    // constructor runs only when all four lookups succeed.
    missingId: {
      id = R.id.text_row_cache;
      TextTableRowView textRowCache = ViewBindings.findChildViewById(rootView, id);
      if (textRowCache == null) {
        break missingId;
      }

      id = R.id.text_row_credit_card;
      TextTableRowView textRowCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textRowCreditCard == null) {
        break missingId;
      }

      id = R.id.text_row_other_payment;
      TextTableRowView textRowOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (textRowOtherPayment == null) {
        break missingId;
      }

      id = R.id.text_row_point_available;
      TextTableRowView textRowPointAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textRowPointAvailable == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewRecruitmentDetailPaymentMethodBinding((LinearLayout) rootView, textRowCache,
          textRowCreditCard, textRowOtherPayment, textRowPointAvailable);
    }
    // For example, if text_row_credit_card is absent, id still holds that id and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
