/*
 * Declares the typed binding for one image announcement: static inflate and bind entry points that
 * all resolve to the same layout resource, a bindable view-model field with a getter, and an
 * abstract setter. A concrete subclass implements that setter to store the model and schedule a
 * rebind. Overloads without a component argument pass the default component from DataBindingUtil
 * to the deprecated overloads that take one.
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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel;

public abstract class ViewHomeImageAnnouncementsImageAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public static ViewHomeImageAnnouncementsImageAnnouncementBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeImageAnnouncementsImageAnnouncementBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return (ViewHomeImageAnnouncementsImageAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_image_announcements_image_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeImageAnnouncementsImageAnnouncementBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeImageAnnouncementsImageAnnouncementBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With no parent the view is inflated detached, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return (ViewHomeImageAnnouncementsImageAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_image_announcements_image_announcement, null, false, component);
  }

  public static ViewHomeImageAnnouncementsImageAnnouncementBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeImageAnnouncementsImageAnnouncementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must already be inflated from this layout, since the result is cast to this binding
    // type.
    return (ViewHomeImageAnnouncementsImageAnnouncementBinding) ViewDataBinding.bind(component, view, R.layout.view_home_image_announcements_image_announcement);
  }

  @Bindable
  protected ImageAnnouncementViewModel mViewModel;

  protected ViewHomeImageAnnouncementsImageAnnouncementBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable final ImageAnnouncementViewModel viewModel);

  @Nullable
  public ImageAnnouncementViewModel getViewModel() {
    return mViewModel;
  }
}
