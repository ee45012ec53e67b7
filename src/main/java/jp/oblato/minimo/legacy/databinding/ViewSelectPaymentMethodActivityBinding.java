/*
 * Collects the description input field, its TextInputLayout and the payment method RecyclerView
 * from a layout inflated into a caller's ViewGroup. inflate adds the layout's children to parent
 * and binds parent, so getRoot is that parent. bind resolves three ids in a fixed order and throws
 * at the first absent one, naming it by its resource name.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for view_select_payment_method_activity, merged into SelectPaymentMethodActivityView (a
 * NestedScrollView): the payment method list and the description input.
 */
public final class ViewSelectPaymentMethodActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The edit text and the layout below are looked up independently by id; the binding does not
   * check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText descriptionTextInputEditText;

  @NonNull
  public final TextInputLayout descriptionTextInputLayout;

  /**
   * List of payment methods; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView selectPaymentMethodRecyclerView;

  private ViewSelectPaymentMethodActivityBinding(@NonNull View rootView,
      @NonNull TextInputEditText descriptionTextInputEditText,
      @NonNull TextInputLayout descriptionTextInputLayout,
      @NonNull RecyclerView selectPaymentMethodRecyclerView) {
    this.rootView = rootView;
    this.descriptionTextInputEditText = descriptionTextInputEditText;
    this.descriptionTextInputLayout = descriptionTextInputLayout;
    this.selectPaymentMethodRecyclerView = selectPaymentMethodRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflation, since both the children and the lookups depend on
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_select_payment_method_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectPaymentMethodActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is edit text, input layout, recycler view; if the first two are present but
      // the list is missing, the message names select_payment_method_recycler_view.
      id = R.id.description_text_input_edit_text;
      TextInputEditText descriptionTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInputEditText == null) {
        break missingId;
      }

      id = R.id.description_text_input_layout;
      TextInputLayout descriptionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.select_payment_method_recycler_view;
      RecyclerView selectPaymentMethodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodRecyclerView == null) {
        break missingId;
      }

      return new ViewSelectPaymentMethodActivityBinding(rootView, descriptionTextInputEditText,
          descriptionTextInputLayout, selectPaymentMethodRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
