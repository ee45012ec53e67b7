/*
 * Gives typed access to the customer profile layout: the eight views a caller touches, three
 * bindable variables, and static factories that either inflate R.layout.view_customer_profile or
 * wrap a view already inflated from it. Callers get an instance through bind or inflate, then push
 * data through the three setters. The concrete subclass decides when those values reach the views.
 * Getters return whatever was last set, including null.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewModel;
import jp.oblato.minimo.view.TextTableRowTelephoneNumberView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewCustomerProfileBinding
  extends ViewDataBinding
{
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
   * Nullable Boolean so the value can stay unset; the subclass unboxes it with safeUnbox, which
   * turns null into false.
   */
  @Bindable
  protected Boolean mIsVisible;
  @Bindable
  protected View.OnClickListener mOnTreatmentRequestDetailButtonClick;
  @Bindable
  protected CustomerProfileViewModel mViewModel;
  
  /**
   * Stores the views the subclass pulled from its binding array; the fields are final, so a
   * binding stays tied to one inflated layout for its whole life.
   */
  protected ViewCustomerProfileBinding(Object bindingComponent, View root, int localFieldCount, TextTableRowView age, TextView customerName, TextTableRowView customerNameKana, TextView customerNameLabel, ProfilePictureView customerProfileIcon, Guideline guideline, TextTableRowView sex, TextTableRowTelephoneNumberView telephoneNumberLabel)
  {
    super(bindingComponent, root, localFieldCount);
    this.age = age;
    this.customerName = customerName;
    this.customerNameKana = customerNameKana;
    this.customerNameLabel = customerNameLabel;
    this.customerProfileIcon = customerProfileIcon;
    this.guideline = guideline;
    this.sex = sex;
    this.telephoneNumberLabel = telephoneNumberLabel;
  }
  
  @Nullable
  public Boolean getIsVisible()
  {
    return this.mIsVisible;
  }
  
  @Nullable
  public View.OnClickListener getOnTreatmentRequestDetailButtonClick()
  {
    return this.mOnTreatmentRequestDetailButtonClick;
  }
  
  @Nullable
  public CustomerProfileViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Abstract so the subclass controls how each change reaches the views: there setIsVisible and
   * setViewModel schedule a rebind, while the click-listener setter only stores its value.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);
  
  public abstract void setOnTreatmentRequestDetailButtonClick(@Nullable View.OnClickListener onTreatmentRequestDetailButtonClick);
  
  public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);
  
  /**
   * The overloads without a component argument pass DataBindingUtil's default component and
   * otherwise behave like their component-taking counterparts.
   */
  public static ViewCustomerProfileBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ViewCustomerProfileBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from R.layout.view_customer_profile.
    return (ViewCustomerProfileBinding)bind(component, view, R.layout.view_customer_profile);
  }
  
  @Deprecated
  @NonNull
  public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ViewCustomerProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_customer_profile, root, attachToRoot, component);
  }
  
  @NonNull
  public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ViewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root to a container itself.
    return (ViewCustomerProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_customer_profile, null, false, component);
  }
}
