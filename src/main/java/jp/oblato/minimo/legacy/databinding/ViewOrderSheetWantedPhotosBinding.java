/*
 * Binds the layout view_order_sheet_wanted_photos to three square photo upload views, a URL for
 * each of them and a single click listener that all three use. The inflate and bind factories
 * produce an instance, either from the layout resource or from a view that has already been
 * inflated. The concrete subclass implements the setters, which write into the protected fields
 * and schedule a rebind. The getters read those fields back. Callers set the URLs and the listener
 * after creating the binding, and the views pick up the changes on the following binding pass.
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

public abstract class ViewOrderSheetWantedPhotosBinding extends ViewDataBinding {
    /**
     * Each photo view is the mapped view in slots 1 to 3 and is set exactly once, by the
     * constructor.
     */
    @NonNull
    public final SquarePhotoUploadView wantedPhoto1;
    @NonNull
    public final SquarePhotoUploadView wantedPhoto2;
    @NonNull
    public final SquarePhotoUploadView wantedPhoto3;
    /**
     * These fields back the bindable variables. Each one stays null until its setter runs, and the
     * getters return them exactly as stored.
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
     * The subclass passes the views it has already located and cast, together with the number of
     * observable fields it tracks.
     */
    protected ViewOrderSheetWantedPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, SquarePhotoUploadView wantedPhoto1, SquarePhotoUploadView wantedPhoto2, SquarePhotoUploadView wantedPhoto3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wantedPhoto1 = wantedPhoto1;
        this.wantedPhoto2 = wantedPhoto2;
        this.wantedPhoto3 = wantedPhoto3;
    }

    /**
     * The subclass must record the change and request a rebind so that wantedPhoto1 is set up
     * again with the new URL.
     */
    public abstract void setFirstPhotoUrl(@Nullable String firstPhotoUrl);

    /**
     * Every photo view is set up with this one listener, so changing it touches all three views.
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
    public static ViewOrderSheetWantedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetWantedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetWantedPhotosBinding>inflateInternal(inflater, R.layout.view_order_sheet_wanted_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderSheetWantedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetWantedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetWantedPhotosBinding>inflateInternal(inflater, R.layout.view_order_sheet_wanted_photos, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_order_sheet_wanted_photos, using the
     * default component.
     */
    public static ViewOrderSheetWantedPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderSheetWantedPhotosBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewOrderSheetWantedPhotosBinding)bind(component, view, R.layout.view_order_sheet_wanted_photos);
    }
}
