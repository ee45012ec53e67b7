/*
 * Holds typed references to the views of the recruitment map screen and four bindable variables
 * that its layout reads: two click listeners, an item click listener and a view model. Callers get
 * an instance through the static inflate or bind methods, which pass the
 * activity_recruitment_list_map layout to the ViewDataBinding base. A concrete subclass implements
 * the abstract setters. The getters read the protected m-fields that those setters write, and this
 * class never assigns those fields itself.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem;
import jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView;
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel;

public abstract class ActivityRecruitmentListMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewRecruitmentInMapEmptyStateBinding emptyStateView;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ViewNoticePrivateSalonBinding noticePrivateSalon;

  @NonNull
  public final RecruitmentListInMapView recruitmentListView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final SearchTitleView searchTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mOnClickRecruitmentMenu;

  @Bindable
  protected View.OnClickListener mOnClickSearchTitleView;

  @Bindable
  protected RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener mOnRecruitmentClickListener;

  @Bindable
  protected RecruitmentListMapViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base, which uses it to track observable values.
   * Each view argument is stored once in a final field, so the view references cannot change for
   * the life of the binding.
   */
  protected ActivityRecruitmentListMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ViewRecruitmentInMapEmptyStateBinding emptyStateView,
      Button loadMoreButton, FrameLayout mapContainer, ImageView menuIcon,
      ViewNoticePrivateSalonBinding noticePrivateSalon,
      RecruitmentListInMapView recruitmentListView, Button searchButton, SearchTitleView searchTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyStateView = emptyStateView;
    this.loadMoreButton = loadMoreButton;
    this.mapContainer = mapContainer;
    this.menuIcon = menuIcon;
    this.noticePrivateSalon = noticePrivateSalon;
    this.recruitmentListView = recruitmentListView;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the layout.
   * getOnClickRecruitmentMenu returns the stored field.
   */
  public abstract void setOnClickRecruitmentMenu(@Nullable View.OnClickListener onClickRecruitmentMenu);

  @Nullable
  public View.OnClickListener getOnClickRecruitmentMenu() {
    return mOnClickRecruitmentMenu;
  }

  public abstract void setOnClickSearchTitleView(@Nullable View.OnClickListener onClickSearchTitleView);

  @Nullable
  public View.OnClickListener getOnClickSearchTitleView() {
    return mOnClickSearchTitleView;
  }

  public abstract void setOnRecruitmentClickListener(@Nullable RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener onRecruitmentClickListener);

  @Nullable
  public RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener getOnRecruitmentClickListener() {
    return mOnRecruitmentClickListener;
  }

  /**
   * The view model is nullable, so the layout must cope with no view model being set.
   */
  public abstract void setViewModel(@Nullable RecruitmentListMapViewModel viewModel);

  @Nullable
  public RecruitmentListMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last installed through DataBindingUtil.setDefaultComponent,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityRecruitmentListMapBinding>inflateInternal(inflater, R.layout.activity_recruitment_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityRecruitmentListMapBinding>inflateInternal(inflater, R.layout.activity_recruitment_list_map, null, false, component);
  }

  public static ActivityRecruitmentListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentListMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityRecruitmentListMapBinding)bind(component, view, R.layout.activity_recruitment_list_map);
  }
}
