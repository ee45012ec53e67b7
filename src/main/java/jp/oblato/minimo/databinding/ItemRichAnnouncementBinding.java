/*
 * Gives typed access to the view pager and tab layout of the rich-announcement item. It builds
 * that access by inflating item_rich_announcement or by wrapping an existing view. The plain
 * inflate and bind forms pass DataBindingUtil's default component to deprecated overloads. Only
 * those overloads call the library's inflateInternal or bind, with this layout's resource id. No
 * bindable variable is declared, so the class only holds the two views.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.R;

public abstract class ItemRichAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager richAnnouncementPager;

  @NonNull
  public final TabLayout richAnnouncementTabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views are
   * assigned once here and never replaced.
   */
  protected ItemRichAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager richAnnouncementPager, TabLayout richAnnouncementTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richAnnouncementPager = richAnnouncementPager;
    this.richAnnouncementTabLayout = richAnnouncementTabLayout;
  }

  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only for layout parameters; if it is true, the
    // inflated view is also added to the parent.
    return ViewDataBinding.<ItemRichAnnouncementBinding>inflateInternal(inflater, R.layout.item_rich_announcement, root, attachToRoot, component);
  }

  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view is
    // placed.
    return ViewDataBinding.<ItemRichAnnouncementBinding>inflateInternal(inflater, R.layout.item_rich_announcement, null, false, component);
  }

  public static ItemRichAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, which relies on view being the root of an
    // item_rich_announcement hierarchy.
    return (ItemRichAnnouncementBinding)bind(component, view, R.layout.item_rich_announcement);
  }
}
