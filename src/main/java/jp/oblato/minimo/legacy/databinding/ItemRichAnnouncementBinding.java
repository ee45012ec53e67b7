/*
 * Gives typed access to the ViewPager and TabLayout of the item_rich_announcement layout and
 * offers static ways to get a binding for it. inflate builds the hierarchy from the layout, and
 * bind wraps a view that already exists. The one-argument and three-argument forms plug in
 * DataBindingUtil's default component and forward to the deprecated forms that take a component
 * explicitly. Nothing here links the pager to the tab layout, so callers must do that themselves.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;

public abstract class ItemRichAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager richAnnouncementPager;

  @NonNull
  public final TabLayout richAnnouncementTabLayout;

  /**
   * Both views arrive already found in the layout, and this constructor only stores them.
   */
  protected ItemRichAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager richAnnouncementPager, TabLayout richAnnouncementTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richAnnouncementPager = richAnnouncementPager;
    this.richAnnouncementTabLayout = richAnnouncementTabLayout;
  }

  @NonNull
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root serve only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichAnnouncementBinding>inflateInternal(inflater, R.layout.item_rich_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichAnnouncementBinding>inflateInternal(inflater, R.layout.item_rich_announcement, null, false, component);
  }

  public static ItemRichAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rich_announcement.
    return (ItemRichAnnouncementBinding)bind(component, view, R.layout.item_rich_announcement);
  }
}
