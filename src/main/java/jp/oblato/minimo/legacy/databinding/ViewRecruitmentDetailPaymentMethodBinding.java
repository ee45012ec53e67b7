/*
 * Binds a layout rooted at a LinearLayout that holds four TextTableRowView rows, and gives typed
 * access to each row. inflate creates the layout without attaching it, adds it to the parent by
 * hand when asked, and passes the root to bind. bind finds each row by id in a fixed order and
 * throws on the first one that is missing. The binding keeps no state beyond these five view
 * references.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.TextTableRowView;

public final class ViewRecruitmentDetailPaymentMethodBinding implements ViewBinding {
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
  public static ViewRecruitmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; attaching happens in addView below,
    // so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recruitment_detail_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailPaymentMethodBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that view's id for the error message.
    int id;
    // Each missing lookup breaks out to the error path. The rows are checked in cache, credit
    // card, other payment, point available order, so when several rows are absent the message
    // names the earliest of them.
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

      // The root cast expects a LinearLayout; any other root type raises ClassCastException.
      return new ViewRecruitmentDetailPaymentMethodBinding((LinearLayout) rootView, textRowCache,
          textRowCreditCard, textRowOtherPayment, textRowPointAvailable);
    }
    // The message carries the missing id's full resource name in package:type/entry form, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
