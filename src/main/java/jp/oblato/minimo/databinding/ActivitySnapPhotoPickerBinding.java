/*
 * Declares the data-binding contract for the snap photo picker screen: the included toolbar
 * binding, the photo RecyclerView and a bindable ToolbarViewModel. A subclass implements
 * setToolbarViewModel and pushes the model into header when bindings run. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind against R.layout.activity_snap_photo_picker and cast the result.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.ToolbarViewModel;

public abstract class ActivitySnapPhotoPickerBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding header;

    @NonNull
    public final RecyclerView snapPhotoContainer;

    /**
     * The subclass setter stores the model here before scheduling a rebind; it is null until that
     * setter runs.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ActivitySnapPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                   ViewToolbarBinding header, RecyclerView snapPhotoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.snapPhotoContainer = snapPhotoContainer;
    }

    /**
     * In ActivitySnapPhotoPickerBindingImpl this stores the model, sets dirty bit 0x2, notifies
     * property id 193 and requests a rebind.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySnapPhotoPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which creates the concrete binding for
        // this layout; the cast only narrows the generic result.
        return (ActivitySnapPhotoPickerBinding)ViewDataBinding.<ActivitySnapPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_snap_photo_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySnapPhotoPickerBinding)ViewDataBinding.<ActivitySnapPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_snap_photo_picker, null, false, component);
    }

    @Deprecated
    public static ActivitySnapPhotoPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited ViewDataBinding helper attaches a binding to a view that is already
        // inflated from this layout.
        return (ActivitySnapPhotoPickerBinding)bind(component, view, R.layout.activity_snap_photo_picker);
    }
}
