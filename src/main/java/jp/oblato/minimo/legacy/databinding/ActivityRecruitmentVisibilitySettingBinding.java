/*
 * Declares the typed view fields and the view-model slot for the recruitment visibility setting
 * layout, plus static factories that inflate or bind that layout. Each factory passes the fixed
 * layout id activity_recruitment_visibility_setting to the data-binding runtime, which returns the
 * concrete subclass. That subclass implements setViewModel and fills mViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.settingRowView.WithDrawable;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

public abstract class ActivityRecruitmentVisibilitySettingBinding extends ViewDataBinding {
  @NonNull
  public final WithDrawable faq1RowView;

  @NonNull
  public final WithDrawable faq2RowView;

  @NonNull
  public final WithDrawable faq3RowView;

  @NonNull
  public final WithDrawable faq4RowView;

  @NonNull
  public final SectionTitleView faqSectionTitleView;

  @NonNull
  public final WithSwitch visibilitySwitchRowView;

  /**
   * Read back by getViewModel. It is marked bindable so changes to it can be announced to the
   * layout.
   */
  @Bindable
  protected RecruitmentVisibilitySettingViewModel mViewModel;

  /**
   * The subclass passes the views it found and the number of observable slots it uses.
   */
  protected ActivityRecruitmentVisibilitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithDrawable faq1RowView, WithDrawable faq2RowView,
      WithDrawable faq3RowView, WithDrawable faq4RowView, SectionTitleView faqSectionTitleView,
      WithSwitch visibilitySwitchRowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq1RowView = faq1RowView;
    this.faq2RowView = faq2RowView;
    this.faq3RowView = faq3RowView;
    this.faq4RowView = faq4RowView;
    this.faqSectionTitleView = faqSectionTitleView;
    this.visibilitySwitchRowView = visibilitySwitchRowView;
  }

  @Nullable
  public RecruitmentVisibilitySettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable RecruitmentVisibilitySettingViewModel recruitmentVisibilitySettingViewModel);

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityRecruitmentVisibilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentVisibilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentVisibilitySettingBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.activity_recruitment_visibility_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityRecruitmentVisibilitySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentVisibilitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentVisibilitySettingBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.activity_recruitment_visibility_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRecruitmentVisibilitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentVisibilitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecruitmentVisibilitySettingBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.activity_recruitment_visibility_setting);
  }
}
