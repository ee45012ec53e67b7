/*
 * Holds typed references to the views of the recruitment edit layout, together with the
 * RecruitmentEditViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view that already exists. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recruitment_edit. The concrete
 * subclass supplies setViewModel and the work of copying view model values into the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;
import jp.oblato.minimo.viewmodel.artist.RecruitmentEditViewModel;

/**
 * Abstract, so the view model setter and the rebinding logic live in the subclass, while callers
 * work with this type and its static factories.
 */
public abstract class FragmentRecruitmentEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps pointing at the
   * view found when the binding was built.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ScrollView parentScrollview;

  @NonNull
  public final TextView profileIamgeSubTitle;

  @NonNull
  public final TextView profileImageTitle;

  @NonNull
  public final View publicBorder;

  @NonNull
  public final TextInputLayout recruitmentAttentionEdit;

  @NonNull
  public final TextView recruitmentAttentionEditHint;

  @NonNull
  public final TextInputEditText recruitmentAttentionEditValue;

  @NonNull
  public final TextView recruitmentContent;

  @NonNull
  public final View recruitmentContentBorder;

  @NonNull
  public final TextView recruitmentDetail;

  @NonNull
  public final TextInputLayout recruitmentDetailEdit;

  @NonNull
  public final TextView recruitmentDetailEditHint;

  @NonNull
  public final TextInputEditText recruitmentDetailEditValue;

  @NonNull
  public final TextView recruitmentEditMaleOkLabel;

  @NonNull
  public final RecruitmentImageView recruitmentImage;

  @NonNull
  public final SwitchCompat recruitmentMaleOkSwitch;

  @NonNull
  public final TextView recruitmentPublic;

  @NonNull
  public final TextView recruitmentPublicLabel;

  @NonNull
  public final SwitchCompat recruitmentPublicSwitch;

  @NonNull
  public final Button recruitmentSaveButton;

  @NonNull
  public final TextInputEditText recruitmentTitleEdit;

  @NonNull
  public final TextInputLayout recruitmentTitleInputLayout;

  @NonNull
  public final TextView recruitmentTitleInputLayoutHint;

  @NonNull
  public final Group recruitmentVisibilitySettingGroup;

  @Bindable
  protected RecruitmentEditViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments are
   * stored by position into the matching fields, so callers must pass them in exactly the order of
   * this parameter list.
   */
  protected FragmentRecruitmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ScrollView parentScrollview, TextView profileIamgeSubTitle,
      TextView profileImageTitle, View publicBorder, TextInputLayout recruitmentAttentionEdit,
      TextView recruitmentAttentionEditHint, TextInputEditText recruitmentAttentionEditValue,
      TextView recruitmentContent, View recruitmentContentBorder, TextView recruitmentDetail,
      TextInputLayout recruitmentDetailEdit, TextView recruitmentDetailEditHint,
      TextInputEditText recruitmentDetailEditValue, TextView recruitmentEditMaleOkLabel,
      RecruitmentImageView recruitmentImage, SwitchCompat recruitmentMaleOkSwitch,
      TextView recruitmentPublic, TextView recruitmentPublicLabel, SwitchCompat recruitmentPublicSwitch,
      Button recruitmentSaveButton, TextInputEditText recruitmentTitleEdit,
      TextInputLayout recruitmentTitleInputLayout, TextView recruitmentTitleInputLayoutHint,
      Group recruitmentVisibilitySettingGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.parentScrollview = parentScrollview;
    this.profileIamgeSubTitle = profileIamgeSubTitle;
    this.profileImageTitle = profileImageTitle;
    this.publicBorder = publicBorder;
    this.recruitmentAttentionEdit = recruitmentAttentionEdit;
    this.recruitmentAttentionEditHint = recruitmentAttentionEditHint;
    this.recruitmentAttentionEditValue = recruitmentAttentionEditValue;
    this.recruitmentContent = recruitmentContent;
    this.recruitmentContentBorder = recruitmentContentBorder;
    this.recruitmentDetail = recruitmentDetail;
    this.recruitmentDetailEdit = recruitmentDetailEdit;
    this.recruitmentDetailEditHint = recruitmentDetailEditHint;
    this.recruitmentDetailEditValue = recruitmentDetailEditValue;
    this.recruitmentEditMaleOkLabel = recruitmentEditMaleOkLabel;
    this.recruitmentImage = recruitmentImage;
    this.recruitmentMaleOkSwitch = recruitmentMaleOkSwitch;
    this.recruitmentPublic = recruitmentPublic;
    this.recruitmentPublicLabel = recruitmentPublicLabel;
    this.recruitmentPublicSwitch = recruitmentPublicSwitch;
    this.recruitmentSaveButton = recruitmentSaveButton;
    this.recruitmentTitleEdit = recruitmentTitleEdit;
    this.recruitmentTitleInputLayout = recruitmentTitleInputLayout;
    this.recruitmentTitleInputLayoutHint = recruitmentTitleInputLayoutHint;
    this.recruitmentVisibilitySettingGroup = recruitmentVisibilitySettingGroup;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. Null is accepted;
   * the views then receive null text, zero counter limits and a false enabled flag.
   */
  public abstract void setViewModel(@Nullable RecruitmentEditViewModel viewModel);

  @Nullable
  public RecruitmentEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With false, root is used only to
   * build layout parameters.
   */
  @NonNull
  public static FragmentRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_recruitment_edit instead of inflating a new
   * one.
   */
  public static FragmentRecruitmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout resource directly. The explicit type argument fixes the returned binding
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentEditBinding>inflateInternal(inflater, R.layout.fragment_recruitment_edit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentEditBinding>inflateInternal(inflater, R.layout.fragment_recruitment_edit, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fragment_recruitment_edit. The base bind
   * call takes the component first, then the view, then the layout id.
   */
  @Deprecated
  public static FragmentRecruitmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitmentEditBinding)bind(component, view, R.layout.fragment_recruitment_edit);
  }
}
