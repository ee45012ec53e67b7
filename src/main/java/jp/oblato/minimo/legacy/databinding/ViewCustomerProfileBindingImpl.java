/*
 * Pushes customer profile data into the views. setIsVisible and setViewModel store the value, set
 * a dirty bit and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock and updates only the views tied to those bits. Root visibility follows isVisible,
 * while the rows, the name and the profile picture follow the view model. The click-listener
 * variable is stored but sets no bit, so setting it alone triggers no rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewModel;
import jp.oblato.minimo.view.TextTableRowTelephoneNumberView;
import jp.oblato.minimo.view.TextTableRowView;

public class ViewCustomerProfileBindingImpl
  extends ViewCustomerProfileBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views are found by resource id rather than by binding tag; the number is each view's
   * slot in the array that mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Dirty bits: 1 = isVisible, 4 = viewModel, 8 = invalidateAll
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.customer_name_label, 8);
  }
  
  public ViewCustomerProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root)
  {
    // Nine slots, indices 0 to 8: the root, six tagged views, and the two views registered by id
    // above.
    this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ViewCustomerProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (TextTableRowView)bindings[5], (TextView)bindings[2], (TextTableRowView)bindings[3], (TextView)bindings[8], (ProfilePictureView)bindings[1], (Guideline)bindings[7], (TextTableRowView)bindings[4], (TextTableRowTelephoneNumberView)bindings[6]);
    // Clears the tags used to find views; the guideline and name label were found by id, so they
    // are skipped.
    this.age.setTag(null);
    this.customerName.setTag(null);
    this.customerNameKana.setTag(null);
    this.customerProfileIcon.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.sex.setTag(null);
    this.telephoneNumberLabel.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with the invalidate bit 8, which lies in both masks
    // below, so the first pass writes every view.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of having them wiped.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean isVisible = this.mIsVisible;
    CustomerProfileViewModel viewModel = this.mViewModel;
    // Mask 9 is isVisible plus invalidate. After setViewModel alone the flags are 4: 4 & 9 is 0,
    // so root visibility is left alone, while 4 & 0xC is 4, so every row is rebound.
    long isVisibleDirty = dirtyFlags & 9L;
    boolean ageVisible = false;
    boolean rootVisible = isVisibleDirty != 0L ? ViewDataBinding.safeUnbox(isVisible) : false;
    long viewModelDirty = dirtyFlags & 0xCL;
    String ageText;
    String nameKana;
    boolean phoneNumberVisible;
    String sexText;
    String phoneNumber;
    String profileImageUrl;
    boolean nameKanaVisible;
    boolean sexVisible;
    String name;
    // A dirty but null view model falls through to the else branch, which clears every text and
    // passes false for each row's visibility.
    if (viewModelDirty != 0L && viewModel != null)
    {
      ageVisible = viewModel.isCustomerAgeVisible();
      ageText = viewModel.getAge();
      nameKana = viewModel.getNameKana();
      phoneNumberVisible = viewModel.isCustomerPhoneNumberVisible();
      sexText = viewModel.getSex();
      phoneNumber = viewModel.getCustomerPhoneNumber();
      profileImageUrl = viewModel.getProfileImageUrl();
      nameKanaVisible = viewModel.isNameKaneVisible();
      sexVisible = viewModel.isCustomerSexVisible();
      name = viewModel.getName();
    }
    else
    {
      ageText = null;
      nameKana = null;
      name = null;
      sexText = null;
      phoneNumber = null;
      profileImageUrl = null;
      phoneNumberVisible = false;
      nameKanaVisible = false;
      sexVisible = false;
    }
    if (viewModelDirty != 0L)
    {
      this.age.setValueText(ageText);
      DataBindingAdapters.isVisible(this.age, ageVisible, null);
      TextViewBindingAdapter.setText(this.customerName, name);
      this.customerNameKana.setValueText(nameKana);
      DataBindingAdapters.isVisible(this.customerNameKana, nameKanaVisible, null);
      ProfilePictureView.loadProfilePicture(this.customerProfileIcon, profileImageUrl);
      this.sex.setValueText(sexText);
      DataBindingAdapters.isVisible(this.sex, sexVisible, null);
      this.telephoneNumberLabel.setValueText(phoneNumber);
      DataBindingAdapters.isVisible(this.telephoneNumberLabel, phoneNumberVisible, null);
    }
    if (isVisibleDirty != 0L) {
      DataBindingAdapters.isVisible(this.mboundView0, rootVisible, null);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so earlier bits are replaced by the single bit that both masks
      // include.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With zero observable fields, no field change ever requests a rebind.
    return false;
  }
  
  @Override
  public void setIsVisible(@Nullable Boolean isVisible)
  {
    this.mIsVisible = isVisible;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }
  
  @Override
  public void setOnTreatmentRequestDetailButtonClick(@Nullable View.OnClickListener onTreatmentRequestDetailButtonClick)
  {
    // Only stored: no dirty bit and no rebind, and executeBindings never reads it.
    this.mOnTreatmentRequestDetailButtonClick = onTreatmentRequestDetailButtonClick;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns false for ids this layout does not declare; a value of the wrong type fails its cast
    // with ClassCastException.
    if (BR.isVisible == variableId)
    {
      setIsVisible((Boolean)variable);
      return true;
    }
    if (BR.onTreatmentRequestDetailButtonClick == variableId)
    {
      setOnTreatmentRequestDetailButtonClick((View.OnClickListener)variable);
      return true;
    }
    if (BR.viewModel == variableId)
    {
      setViewModel((CustomerProfileViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable CustomerProfileViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 4 drives the row updates only, never root visibility.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
