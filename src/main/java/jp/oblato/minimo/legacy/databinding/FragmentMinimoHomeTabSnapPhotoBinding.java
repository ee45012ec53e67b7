/*
 * Declares the data-binding type for the snap-photo home tab layout: it holds the view pager and
 * tab layout views and a bindable view model. setViewModel is left to a subclass that pushes model
 * data into the views. The static bind and inflate overloads without a component use
 * DataBindingUtil's default component. They forward to the overloads that take one, which cast the
 * binding produced for this layout's resource id.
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
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel;
import jp.oblato.minimo.view.NonSwipableViewPager;

public abstract class FragmentMinimoHomeTabSnapPhotoBinding extends ViewDataBinding {
    @NonNull
    public final NonSwipableViewPager pager;

    @NonNull
    public final MinimoHomeTabSnapPhotoTabLayout tab;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected MinimoHomeTabSnapPhotoViewModel mViewModel;

    protected FragmentMinimoHomeTabSnapPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NonSwipableViewPager pager, MinimoHomeTabSnapPhotoTabLayout tab) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable MinimoHomeTabSnapPhotoViewModel viewModel);

    @Nullable
    public MinimoHomeTabSnapPhotoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMinimoHomeTabSnapPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinimoHomeTabSnapPhotoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for this layout resource being of this type.
        return (FragmentMinimoHomeTabSnapPhotoBinding)bind(bindingComponent, view, R.layout.fragment_minimo_home_tab_snap_photo);
    }

    @Deprecated
    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMinimoHomeTabSnapPhotoBinding)inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent, so the root is not attached and gets no parent layout params.
        return (FragmentMinimoHomeTabSnapPhotoBinding)inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo, null, false, bindingComponent);
    }
}
