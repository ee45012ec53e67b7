/*
 * Data-binding holder for the text announcement item layout. It keeps the icon, disclosure icon
 * and message views and the TextAnnouncement last bound to them. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin does the work through ViewDataBinding with the view_text_announcement_item layout id.
 * Setting the announcement is left to the concrete subclass, while getAnnouncement only reads back
 * the stored field.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.announcement.TextAnnouncement;

public abstract class ViewTextAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDisclosure;

  @NonNull
  public final TextView message;

  /**
   * Stays null until setAnnouncement runs. The concrete subclass writes it before marking the
   * binding dirty, so executeBindings reads the latest value.
   */
  @Bindable
  protected TextAnnouncement mAnnouncement;

  protected ViewTextAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconDisclosure, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconDisclosure = iconDisclosure;
    this.message = message;
  }

  /**
   * Null is allowed and yields a null message text on the next binding pass.
   */
  public abstract void setAnnouncement(@Nullable TextAnnouncement announcement);

  @Nullable
  public TextAnnouncement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ViewTextAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextAnnouncementItemBinding>inflateInternal(inflater, R.layout.view_text_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ViewTextAnnouncementItemBinding>inflateInternal(inflater, R.layout.view_text_announcement_item, null, false, component);
  }

  public static ViewTextAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextAnnouncementItemBinding)bind(component, view, R.layout.view_text_announcement_item);
  }
}
