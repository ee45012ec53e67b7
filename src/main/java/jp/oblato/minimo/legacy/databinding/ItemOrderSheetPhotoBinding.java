/*
 * Declares the binding type for the item_order_sheet_photo layout, exposing a single
 * ShapeableImageView and static factories. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those pass this layout id
 * to bind or inflateInternal and cast the result. No binding variables are declared, so callers
 * set the image on imageView themselves.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ItemOrderSheetPhotoBinding extends ViewDataBinding {

    protected ItemOrderSheetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is fixed at construction; the field is final.
        this.imageView = imageView;
    }

    public static ItemOrderSheetPhotoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemOrderSheetPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderSheetPhotoBinding)bind(bindingComponent, view, R.layout.item_order_sheet_photo);
    }
    @NonNull
    @Deprecated
    public static ItemOrderSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderSheetPhotoBinding)inflateInternal(inflater, R.layout.item_order_sheet_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemOrderSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the returned root to a container.
        return (ItemOrderSheetPhotoBinding)inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.item_order_sheet_photo, null, false, bindingComponent);
    }
    /**
     * Filled from slot 1 through the implementation's id table.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
}
