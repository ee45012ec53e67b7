/*
 * Binds the layout view_order_sheet_near_miss_photos to three square photo upload views, three
 * photo URL strings and one click listener that all three views share. The static inflate and bind
 * factories build an instance, either from the layout resource or from a view that has already
 * been inflated. The concrete subclass implements the abstract setters. Each setter stores its
 * value in one of the protected fields below and schedules a rebind, and the getters here read
 * those same fields back. A caller first gets a binding from a factory, then sets the URLs and the
 * listener; the views change on the next binding pass.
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
import jp.oblato.minimo.view.SquarePhotoUploadView;

public abstract class ViewOrderSheetNearMissPhotosBinding extends ViewDataBinding {
    /**
     * Each photo view fills one of the mapped slots 1 to 3 and is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final SquarePhotoUploadView nearMissPhoto1;
    @NonNull
    public final SquarePhotoUploadView nearMissPhoto2;
    @NonNull
    public final SquarePhotoUploadView nearMissPhoto3;
    /**
     * These backing fields hold the bindable variables. Each one stays null until its setter runs,
     * and the matching getter returns it exactly as stored.
     */
    @Bindable
    protected String mFirstPhotoUrl;
    @Bindable
    protected SquarePhotoUploadView.OnSquarePhotoClickListener mOnPhotoClick;
    @Bindable
    protected String mSecondPhotoUrl;
    @Bindable
    protected String mThirdPhotoUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already located and cast by the subclass.
     */
    protected ViewOrderSheetNearMissPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, SquarePhotoUploadView nearMissPhoto1, SquarePhotoUploadView nearMissPhoto2, SquarePhotoUploadView nearMissPhoto3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearMissPhoto1 = nearMissPhoto1;
        this.nearMissPhoto2 = nearMissPhoto2;
        this.nearMissPhoto3 = nearMissPhoto3;
    }

    /**
     * The subclass must store the value, mark it dirty and request a rebind so that nearMissPhoto1
     * is set up again.
     */
    public abstract void setFirstPhotoUrl(@Nullable String firstPhotoUrl);

    /**
     * A change to the listener affects all three photo views, because every view is set up with
     * this same listener.
     */
    public abstract void setOnPhotoClick(@Nullable SquarePhotoUploadView.OnSquarePhotoClickListener onPhotoClick);

    public abstract void setSecondPhotoUrl(@Nullable String secondPhotoUrl);

    public abstract void setThirdPhotoUrl(@Nullable String thirdPhotoUrl);

    @Nullable
    public String getFirstPhotoUrl() {
        return mFirstPhotoUrl;
    }

    @Nullable
    public SquarePhotoUploadView.OnSquarePhotoClickListener getOnPhotoClick() {
        return mOnPhotoClick;
    }

    @Nullable
    public String getSecondPhotoUrl() {
        return mSecondPhotoUrl;
    }

    @Nullable
    public String getThirdPhotoUrl() {
        return mThirdPhotoUrl;
    }

    @NonNull
    public static ViewOrderSheetNearMissPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetNearMissPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetNearMissPhotosBinding>inflateInternal(inflater, R.layout.view_order_sheet_near_miss_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderSheetNearMissPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetNearMissPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetNearMissPhotosBinding>inflateInternal(inflater, R.layout.view_order_sheet_near_miss_photos, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_order_sheet_near_miss_photos, using the
     * default component.
     */
    public static ViewOrderSheetNearMissPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderSheetNearMissPhotosBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewOrderSheetNearMissPhotosBinding)bind(component, view, R.layout.view_order_sheet_near_miss_photos);
    }
}
