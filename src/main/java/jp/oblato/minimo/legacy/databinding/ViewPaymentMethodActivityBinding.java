/*
 * Holds typed references to the six views of the payment-method screen layout, so callers can
 * reach them without repeated lookups. inflate expands the layout straight into a required parent
 * and then hands that parent to bind, so the parent itself becomes the binding's root. bind
 * resolves each child id in a fixed order and builds the binding only when all six are found;
 * otherwise it throws, naming the first id that was missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.paymentMethod.CashAutoCompleteTextView;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.settingRowView.WithCaption;

public final class ViewPaymentMethodActivityBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the parent group, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CashAutoCompleteTextView cashAutoCompleteTextView;

  @NonNull
  public final TextView cashTitleTextView;

  @NonNull
  public final WithCaption creditCardSettingRowView;

  @NonNull
  public final WithCaption otherPaymentSettingRowView;

  @NonNull
  public final SectionTitleView settingSectionTitleView;

  @NonNull
  public final Button submitButton;

  private ViewPaymentMethodActivityBinding(@NonNull View rootView,
      @NonNull CashAutoCompleteTextView cashAutoCompleteTextView, @NonNull TextView cashTitleTextView,
      @NonNull WithCaption creditCardSettingRowView, @NonNull WithCaption otherPaymentSettingRowView,
      @NonNull SectionTitleView settingSectionTitleView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cashAutoCompleteTextView = cashAutoCompleteTextView;
    this.cashTitleTextView = cashTitleTextView;
    this.creditCardSettingRowView = creditCardSettingRowView;
    this.otherPaymentSettingRowView = otherPaymentSettingRowView;
    this.settingSectionTitleView = settingSectionTitleView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" and
    // nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attach flag the inflater adds the layout's views to parent directly, which is why
    // bind receives parent rather than a returned view.
    inflater.inflate(R.layout.view_payment_method_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentMethodActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, and id always holds the
    // last id tried, so the message names exactly the missing view. For example, if
    // credit_card_setting_row_view is absent, the two cash lookups pass, the block is left at that
    // lookup, and the last three ids are never checked.
    missingId: {
      id = R.id.cash_auto_complete_text_view;
      CashAutoCompleteTextView cashAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.cash_title_text_view;
      TextView cashTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTitleTextView == null) {
        break missingId;
      }

      id = R.id.credit_card_setting_row_view;
      WithCaption creditCardSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSettingRowView == null) {
        break missingId;
      }

      id = R.id.other_payment_setting_row_view;
      WithCaption otherPaymentSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentSettingRowView == null) {
        break missingId;
      }

      id = R.id.setting_section_title_view;
      SectionTitleView settingSectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (settingSectionTitleView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ViewPaymentMethodActivityBinding((View) rootView, cashAutoCompleteTextView,
          cashTitleTextView, creditCardSettingRowView, otherPaymentSettingRowView,
          settingSectionTitleView, submitButton);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
