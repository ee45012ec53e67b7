/*
 * Defines the typed binding for the recruitment map screen layout. It holds final references to
 * the layout's views and to the bindings of its two included layouts, plus three bindable
 * variables: a recruitment item click listener, a search title click listener and the view model.
 * This class only stores those variables and returns them through getters. Setting them, and
 * marking the binding for rebinding, is done by the subclass that implements the abstract setters.
 * The static factories either inflate R.layout.activity_recruitment_list_map or bind a view
 * already inflated from it, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem;
import jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView;
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel;

public abstract class ActivityRecruitmentListMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a binding for an included layout, not a view, so the layout's own variables are set
   * through this object.
   */
  @NonNull
  public final ViewRecruitmentInMapEmptyStateBinding emptyStateView;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Holds the second included layout's binding, typed like emptyStateView and handled the same
   * way.
   */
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

  /**
   * These three variables are written only by the subclass setters, which also flag the binding
   * dirty. Assigning them directly would skip that and leave the views stale.
   */
  @Bindable
  protected RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener mOnRecruitmentClickListener;

  @Bindable
  protected View.OnClickListener mOnClickSearchTitleView;

  @Bindable
  protected RecruitmentListMapViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed, because the subclass has already resolved them
   * from the layout. _localFieldCount tells the base class how many observable fields this binding
   * tracks.
   */
  protected ActivityRecruitmentListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewRecruitmentInMapEmptyStateBinding emptyStateView,
      Button loadMoreButton, FrameLayout mapContainer, ViewNoticePrivateSalonBinding noticePrivateSalon,
      RecruitmentListInMapView recruitmentListView, Button searchButton, SearchTitleView searchTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyStateView = emptyStateView;
    this.loadMoreButton = loadMoreButton;
    this.mapContainer = mapContainer;
    this.noticePrivateSalon = noticePrivateSalon;
    this.recruitmentListView = recruitmentListView;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind so the
   * recruitment list receives it.
   */
  public abstract void setOnRecruitmentClickListener(
      @Nullable RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener OnRecruitmentClickListener);

  @Nullable
  public RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener getOnRecruitmentClickListener(
      ) {
    return mOnRecruitmentClickListener;
  }

  public abstract void setOnClickSearchTitleView(@Nullable View.OnClickListener OnClickSearchTitleView);

  @Nullable
  public View.OnClickListener getOnClickSearchTitleView() {
    return mOnClickSearchTitleView;
  }

  public abstract void setViewModel(@Nullable RecruitmentListMapViewModel viewModel);

  @Nullable
  public RecruitmentListMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRecruitmentListMapBinding>inflateInternal(inflater, R.layout.activity_recruitment_list_map, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRecruitmentListMapBinding>inflateInternal(inflater, R.layout.activity_recruitment_list_map, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must have been inflated from activity_recruitment_list_map, because the result of the
   * base bind is cast to this type.
   */
  public static ActivityRecruitmentListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentListMapBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityRecruitmentListMapBinding)bind(_bindingComponent, view, R.layout.activity_recruitment_list_map);
  }
}
