/*
 * Binds a salon's address block. A view model supplies the salon name, address, access data and an
 * address-visibility flag, and executeBindings pushes them into two text views, a nearest-stations
 * view, a private-salon label and a map button. The view-model and controller setters record which
 * input changed in a bit mask and request a rebind. executeBindings reads and clears that mask and
 * refreshes only what depends on it. A map-button click goes through one OnClickListener callback
 * to the controller, which receives the view model's salon details and name as read at click time.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.generated.callback.OnClickListener;
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel;
import jp.oblato.minimo.view.AccessAndNearestStationsView;

/**
 * Implements the listener so that the OnClickListener callback can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewRecruitmentDetailSalonAddressBindingImpl extends ViewRecruitmentDetailSalonAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits are 0x1 for a controller change, 0x2 for a view-model change and 0x4 for a full
     * rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The only click callback, with source id 1. It is created once in the constructor and
     * attached to the map button on the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewRecruitmentDetailSalonAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six bound views into an array: index 0 is the root
        // layout and indices 1 to 5 feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailSalonAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AccessAndNearestStationsView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.nearestStations.setTag(null);
        this.privateSalon.setTag(null);
        this.salonAddress.setTag(null);
        this.salonName.setTag(null);
        this.toMapApp.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 set by invalidateAll, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 200 routes to setViewModel and 24 to setController, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (200 == variableId) {
            setViewModel((RecruitmentDetailSalonAddressViewModel) variable);
        }
        else if (24 == variableId) {
            setController((RecruitmentDetailSalonAddressController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitmentDetailSalonAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is added, so executeBindings refreshes the view-model views (mask 0x6)
            // without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable RecruitmentDetailSalonAddressController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The controller appears in no view, so bit 0x1 matches neither mask in
            // executeBindings. After only setController, a pass binds nothing, and the click
            // handler reads the new mController directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the mask under the lock means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisibleSalonAddress = false;
        String viewModelSalonAddress = null;
        RecruitmentDetailSalonAddressViewModel viewModel = mViewModel;
        boolean viewModelIsPrivateSalon = false;
        String viewModelSalonName = null;
        SalonAccessResponse viewModelSalonAccess = null;

        // Mask 0x6 means the view model changed or a full rebind is due. With a null view model,
        // the address flag stays false, so the private-salon label shows and the map button hides,
        // and both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSalonAccess = viewModel.getSalonAccess();
                    viewModelSalonName = viewModel.getSalonName();
                    viewModelIsVisibleSalonAddress = viewModel.isVisibleSalonAddress();
                    viewModelSalonAddress = viewModel.getSalonAddress();
                }

                // the private-salon label is shown while the address is hidden
                viewModelIsPrivateSalon = !viewModelIsVisibleSalonAddress;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nearestStations.setSalonAccess(viewModelSalonAccess);
            DataBindingAdapters.isVisible(this.privateSalon, viewModelIsPrivateSalon, null);
            TextViewBindingAdapter.setText(this.salonAddress, viewModelSalonAddress);
            TextViewBindingAdapter.setText(this.salonName, viewModelSalonName);
            // The map button uses the same address flag, so it is visible only while the address
            // is.
            DataBindingAdapters.isVisible(this.toMapApp, viewModelIsVisibleSalonAddress, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the listener, and the listener object stays the
            // same afterwards.
            this.toMapApp.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecruitmentDetailSalonAddressController controller = mController;
        RecruitmentDetailSalonAddressViewModel controllerOnClickMapButtonVM = mViewModel;

        // sourceId is not checked because this binding has a single callback. The click is dropped
        // when either the controller or the view model is null.
        if (controller != null && controllerOnClickMapButtonVM != null) {
            controller.onClickMapButton(callbackArg_0, controllerOnClickMapButtonVM.getSalonDetails(), controllerOnClickMapButtonVM.getSalonName());
        }
    }
}
