/*
 * Gives typed access to the single TextView of the item_order_sheet_photo_empty layout and offers
 * static ways to get a binding for it. The inflate overloads build the view hierarchy from that
 * layout, while the bind overloads wrap a view that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and hand off to the longer ones. The layout declares no
 * variables, so the binding holds nothing beyond its view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ItemOrderSheetPhotoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass in the TextView they have already located, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemOrderSheetPhotoEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOrderSheetPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSheetPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSheetPhotoEmptyBinding>inflateInternal(inflater, R.layout.item_order_sheet_photo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSheetPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSheetPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSheetPhotoEmptyBinding>inflateInternal(inflater, R.layout.item_order_sheet_photo_empty, null, false, component);
  }

  public static ItemOrderSheetPhotoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSheetPhotoEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_sheet_photo_empty.
    return (ItemOrderSheetPhotoEmptyBinding)bind(component, view, R.layout.item_order_sheet_photo_empty);
  }
}
