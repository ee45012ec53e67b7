/*
 * Holds the notice-item layout's single InfoView and its bindable link-click listener, and offers
 * static entry points that either inflate that layout or attach to a root view that was already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads end in ViewDataBinding.bind. Each falls back to
 * DataBindingUtil's default component when none is passed. Storing the listener and scheduling the
 * view update are left to the abstract setter's subclass; the getter only reads the stored field.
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

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.InfoView;

public abstract class ViewSalonInfoNearestStationNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoView info;

  /**
   * Protected so the subclass setter can store it; null is accepted and is what the getter returns
   * until a listener is set.
   */
  @Bindable
  protected LinkClickListenable mLinkClickListenable;

  protected ViewSalonInfoNearestStationNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setLinkClickListenable(@Nullable LinkClickListenable linkClickListenable);

  @Nullable
  public LinkClickListenable getLinkClickListenable() {
    return mLinkClickListenable;
  }

  @NonNull
  public static ViewSalonInfoNearestStationNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonInfoNearestStationNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewSalonInfoNearestStationNoticeItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationNoticeItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_notice_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationNoticeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and takes no layout
    // parameters from a container.
    return (ViewSalonInfoNearestStationNoticeItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationNoticeItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_notice_item, null, false, component);
  }

  public static ViewSalonInfoNearestStationNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonInfoNearestStationNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id.
    return (ViewSalonInfoNearestStationNoticeItemBinding)bind(component, view, R.layout.view_salon_info_nearest_station_notice_item);
  }
}
