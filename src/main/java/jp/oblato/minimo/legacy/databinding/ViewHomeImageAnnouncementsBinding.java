/*
 * Declares the typed binding for the home image announcements layout. It keeps final references to
 * a TabLayout and an ImageAnnouncementViewPager, plus a nullable ImageAnnouncementViewPagerModel
 * that only a subclass assigns through setViewModel. Static inflate and bind methods resolve the
 * layout through ViewDataBinding, using either an explicit or the default binding component, and
 * cast the result to this type.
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

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel;

public abstract class ViewHomeImageAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout imageAnnouncementTabLayout;

  @NonNull
  public final ImageAnnouncementViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ImageAnnouncementViewPagerModel mViewModel;

  /**
   * The subclass supplies both views from the mapped layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ViewHomeImageAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout imageAnnouncementTabLayout,
      ImageAnnouncementViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnnouncementTabLayout = imageAnnouncementTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImageAnnouncementViewPagerModel viewModel);

  @Nullable
  public ImageAnnouncementViewPagerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes the root's layout parameters; attachToRoot
    // decides whether it is also added to root.
    return ViewDataBinding.<ViewHomeImageAnnouncementsBinding>inflateInternal(inflater, R.layout.view_home_image_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a parent until the
    // caller adds it.
    return ViewDataBinding.<ViewHomeImageAnnouncementsBinding>inflateInternal(inflater, R.layout.view_home_image_announcements, null, false, component);
  }

  public static ViewHomeImageAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeImageAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the image announcements layout; the library result is cast to
    // this abstract type.
    return (ViewHomeImageAnnouncementsBinding)bind(component, view, R.layout.view_home_image_announcements);
  }
}
