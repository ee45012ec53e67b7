/*
 * Declares the binding for a customer profile view. It has eight views exposed as final fields,
 * three bindable variables (a visibility flag, a click listener for a treatment request detail
 * button and a CustomerProfileViewModel) and static factories. The constructor only stores the
 * views a subclass hands in. The setters are abstract, while the getters return the stored fields.
 * Every inflate overload ends in inflateInternal with the view_customer_profile layout, and both
 * bind overloads end in bind with that layout. When no component is given, DataBindingUtil's
 * default component is used.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewModel;
import jp.oblato.minimo.view.TextTableRowTelephoneNumberView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewCustomerProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextTableRowView age;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextTableRowView customerNameKana;
    @NonNull
    public final TextView customerNameLabel;
    @NonNull
    public final ProfilePictureView customerProfileIcon;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextTableRowView sex;
    @NonNull
    public final TextTableRowTelephoneNumberView telephoneNumberLabel;
    /**
     * A boxed Boolean, so it stays null until set, and getIsVisible returns it unchanged.
     */
    @Bindable
    protected Boolean mIsVisible;
    /**
     * Held for the treatment request detail button. This class only stores it, and the getter
     * returns the value last set.
     */
    @Bindable
    protected View.OnClickListener mOnTreatmentRequestDetailButtonClick;
    @Bindable
    protected CustomerProfileViewModel mViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
     * argument is stored in the field of the same name.
     */
    protected ViewCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextTableRowView age
        , TextView customerName
        , TextTableRowView customerNameKana
        , TextView customerNameLabel
        , ProfilePictureView customerProfileIcon
        , Guideline guideline
        , TextTableRowView sex
        , TextTableRowTelephoneNumberView telephoneNumberLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.customerName = customerName;
        this.customerNameKana = customerNameKana;
        this.customerNameLabel = customerNameLabel;
        this.customerProfileIcon = customerProfileIcon;
        this.guideline = guideline;
        this.sex = sex;
        this.telephoneNumberLabel = telephoneNumberLabel;
    }

    /**
     * Each variable has an abstract setter that a subclass implements. The matching getter reads
     * the protected field that setter is expected to fill.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setOnTreatmentRequestDetailButtonClick(@Nullable View.OnClickListener OnTreatmentRequestDetailButtonClick);
    @Nullable
    public View.OnClickListener getOnTreatmentRequestDetailButtonClick() {
        return mOnTreatmentRequestDetailButtonClick;
    }
    public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);
    @Nullable
    public CustomerProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ViewCustomerProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_customer_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ViewCustomerProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_customer_profile, null, false, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ViewCustomerProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCustomerProfileBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ViewCustomerProfileBinding)bind(component, view, R.layout.view_customer_profile);
    }
}
