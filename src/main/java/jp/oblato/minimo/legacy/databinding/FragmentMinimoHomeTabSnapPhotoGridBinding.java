/*
 * Declares the data-binding type for the snap-photo grid layout: a grid view inside a
 * SwipeRefreshLayout, plus two bindable variables, an item click callback and a collection view
 * model. Subclasses supply the two abstract setters that store a variable and update the views;
 * the getters here return the stored fields. The static bind and inflate overloads without a
 * component use DataBindingUtil's default component. They forward to overloads that take one and
 * cast the result for this layout's resource id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView;
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel;

public abstract class FragmentMinimoHomeTabSnapPhotoGridBinding extends ViewDataBinding {
    @NonNull
    public final MinimoHomeTabSnapPhotoGridView content;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Null until setOnClickItem is called; the getter returns whatever was last set.
     */
    @Bindable
    protected MinimoHomeTabSnapPhotoGridView.OnClickItem mOnClickItem;

    /**
     * Likewise null until setViewModel is called.
     */
    @Bindable
    protected FragmentMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;

    protected FragmentMinimoHomeTabSnapPhotoGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MinimoHomeTabSnapPhotoGridView content, SwipeRefreshLayout refresh) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.refresh = refresh;
    }

    public abstract void setOnClickItem(@Nullable MinimoHomeTabSnapPhotoGridView.OnClickItem clickItem);

    @Nullable
    public MinimoHomeTabSnapPhotoGridView.OnClickItem getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setViewModel(
        @Nullable FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel);

    @Nullable
    public FragmentMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMinimoHomeTabSnapPhotoGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinimoHomeTabSnapPhotoGridBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout resource being of this type.
        return (FragmentMinimoHomeTabSnapPhotoGridBinding)bind(bindingComponent, view, R.layout.fragment_minimo_home_tab_snap_photo_grid);
    }

    @Deprecated
    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (FragmentMinimoHomeTabSnapPhotoGridBinding)inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinimoHomeTabSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent, so the new root is not attached anywhere.
        return (FragmentMinimoHomeTabSnapPhotoGridBinding)inflateInternal(inflater, R.layout.fragment_minimo_home_tab_snap_photo_grid, null, false, bindingComponent);
    }
}
