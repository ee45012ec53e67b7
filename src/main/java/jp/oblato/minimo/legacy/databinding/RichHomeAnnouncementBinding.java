/*
 * Declares the binding for the rich_home_announcement layout: a banner ImageView, the LinearLayout
 * container around it, and a bindable AnnouncementViewModel that a concrete subclass uses to fill
 * them. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which
 * build the binding for this layout id. The view fields are set once in the constructor, and the
 * model is stored through the abstract setter and read back through getViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.AnnouncementViewModel;

public abstract class RichHomeAnnouncementBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor from the view that the concrete binding found; it is fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView announcementBannerImage;

  @NonNull
  public final LinearLayout richAnnouncementBannerContainer;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AnnouncementViewModel mViewModel;

  protected RichHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView announcementBannerImage, LinearLayout richAnnouncementBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBannerImage = announcementBannerImage;
    this.richAnnouncementBannerContainer = richAnnouncementBannerContainer;
  }

  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @Nullable
  public AnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RichHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the root must be a non-null
    // ViewGroup to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RichHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RichHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned binding's root is not yet
    // placed in any view hierarchy.
    return ViewDataBinding.<RichHomeAnnouncementBinding>inflateInternal(inflater, R.layout.rich_home_announcement, null, false, component);
  }

  public static RichHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RichHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RichHomeAnnouncementBinding>inflateInternal(inflater, R.layout.rich_home_announcement, root, attachToRoot, component);
  }

  @Deprecated
  public static RichHomeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) for this layout id; the cast holds
    // only when the view was inflated from rich_home_announcement.
    return (RichHomeAnnouncementBinding)bind(component, view, R.layout.rich_home_announcement);
  }
}
