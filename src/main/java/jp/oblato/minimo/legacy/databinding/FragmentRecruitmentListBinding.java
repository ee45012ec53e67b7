/*
 * Holds the RecyclerView and SwipeRefreshLayout of the recruitment list layout, plus the
 * RecruitmentListViewModel they display. It offers static factories that inflate
 * fragment_recruitment_list or bind to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call inflateInternal or
 * bind with the layout id. The subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.RecruitmentListViewModel;

public abstract class FragmentRecruitmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it stands.
   */
  @Bindable
  protected RecruitmentListViewModel mViewModel;

  /**
   * Both views are stored by position, so arguments must follow the parameter order.
   */
  protected FragmentRecruitmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecruitmentListViewModel viewModel);

  @Nullable
  public RecruitmentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecruitmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentListBinding>inflateInternal(inflater, R.layout.fragment_recruitment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitmentListBinding>inflateInternal(inflater, R.layout.fragment_recruitment_list, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_recruitment_list.
   */
  @Deprecated
  public static FragmentRecruitmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitmentListBinding)bind(component, view, R.layout.fragment_recruitment_list);
  }
}
