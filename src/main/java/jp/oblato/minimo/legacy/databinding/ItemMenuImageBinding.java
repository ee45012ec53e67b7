/*
 * Declares the binding type for the item_menu_image layout. It exposes the menu name, picture,
 * price and target customer views and one MenuImageViewModel variable. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass this layout id to bind or inflateInternal and cast the result. setViewModel is abstract,
 * and getViewModel returns whatever was last stored, which is null before any set.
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

public abstract class ItemMenuImageBinding extends ViewDataBinding {

    protected ItemMenuImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView menuName
        , jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView menuPicture
        , android.widget.TextView price
        , jp.oblato.minimo.view.TargetCustomerView target
    ) {
        // The four views are stored in final fields and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuName = menuName;
        this.menuPicture = menuPicture;
        this.price = price;
        this.target = target;
    }

    public static ItemMenuImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemMenuImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMenuImageBinding)bind(bindingComponent, view, R.layout.item_menu_image);
    }
    @NonNull
    @Deprecated
    public static ItemMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMenuImageBinding)inflateInternal(inflater, R.layout.item_menu_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMenuImageBinding)inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.item_menu_image, null, false, bindingComponent);
    }
    /**
     * Implementations store the model and schedule a rebind; the views change only when that
     * rebind runs.
     */
    public abstract void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel ViewModel);
    @Nullable
    public jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel mViewModel;
    @NonNull
    public final android.widget.TextView menuName;
    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView menuPicture;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final jp.oblato.minimo.view.TargetCustomerView target;
}
