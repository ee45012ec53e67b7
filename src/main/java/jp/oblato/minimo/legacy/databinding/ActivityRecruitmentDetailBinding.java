/*
 * Declares the base type for the recruitment detail screen: it exposes six views of the layout as
 * public final fields and holds the RecruitmentDetailViewModel given to setViewModel, while a
 * subclass binds that model. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which wraps a view already inflated from it. The overloads that take no component
 * fall back to the default from DataBindingUtil.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel;
import jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView;

/**
 * Data binding for activity_recruitment_detail: the artist bar, the recruitment detail and the menu
 * button.
 */
public abstract class ActivityRecruitmentDetailBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor and never reassigned, so callers may keep references to
   * them for the life of the binding.
   */
  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final ProfilePictureView artistProfilePictureView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final RecruitmentDetailView recruitmentDetailView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last model passed to setViewModel; null before the first call.
   */
  @Bindable
  protected RecruitmentDetailViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ActivityRecruitmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artistNameTextView,
      ProfilePictureView artistProfilePictureView, ImageView favoriteImageView, Button menuButton,
      RecruitmentDetailView recruitmentDetailView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistNameTextView = artistNameTextView;
    this.artistProfilePictureView = artistProfilePictureView;
    this.favoriteImageView = favoriteImageView;
    this.menuButton = menuButton;
    this.recruitmentDetailView = recruitmentDetailView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecruitmentDetailViewModel viewModel);

  @Nullable
  public RecruitmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentDetailBinding>inflateInternal(inflater, R.layout.activity_recruitment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentDetailBinding>inflateInternal(inflater, R.layout.activity_recruitment_detail, null, false, component);
  }

  /**
   * Uses the default component to wrap an existing view of this layout.
   */
  public static ActivityRecruitmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecruitmentDetailBinding)bind(component, view, R.layout.activity_recruitment_detail);
  }
}
