/*
 * Base binding for the gift list layout. It exposes the layout's views that have ids as final
 * fields and holds the PointTopViewModel variable the layout's expressions read. Every inflate
 * overload funnels into inflateInternal with R.layout.fragment_gift_list, and the overloads
 * without a component use DataBindingUtil's default one. bind checks a view against the same
 * layout and casts the result. Subclasses pass in the already mapped views and implement
 * setViewModel, which stores into mViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.viewmodel.point.PointTopViewModel;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final TextView expireLimitAttention;

  @NonNull
  public final RecyclerView giftItemList;

  @NonNull
  public final SectionTitleView giftSectionTitle;

  @NonNull
  public final TextView pointHelpLabel;

  @NonNull
  public final TextView pointHistoryLabel;

  @NonNull
  public final View pointInfoDivider;

  @NonNull
  public final SectionTitleView pointSectionTitle;

  @NonNull
  public final TextView pointsLabel;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected PointTopViewModel mViewModel;

  /**
   * Views arrive already located, so the constructor only stores them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDateLabel, TextView expireLimitAttention, RecyclerView giftItemList,
      SectionTitleView giftSectionTitle, TextView pointHelpLabel, TextView pointHistoryLabel,
      View pointInfoDivider, SectionTitleView pointSectionTitle, TextView pointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDateLabel = expireDateLabel;
    this.expireLimitAttention = expireLimitAttention;
    this.giftItemList = giftItemList;
    this.giftSectionTitle = giftSectionTitle;
    this.pointHelpLabel = pointHelpLabel;
    this.pointHistoryLabel = pointHistoryLabel;
    this.pointInfoDivider = pointInfoDivider;
    this.pointSectionTitle = pointSectionTitle;
    this.pointsLabel = pointsLabel;
  }

  public abstract void setViewModel(@Nullable PointTopViewModel viewModel);

  @Nullable
  public PointTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that the deprecated four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout. The cast
    // assumes that layout's binding extends this class.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
