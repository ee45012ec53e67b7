/*
 * Binds the salon address layout to a RecruitmentDetailSalonAddressViewModel. It fills the salon
 * name, address and nearest-stations views, gives the private-salon notice and the map button
 * opposite values of isVisibleSalonAddress, and forwards map-button clicks to the controller. It
 * watches no LiveData or observable fields, so views change only when setViewModel or
 * invalidateAll marks mDirtyFlags and executeBindings runs. Clicks go through mCallback1 into
 * _internalCallbackOnClick, which reads the current controller and view model at click time.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewRecruitmentDetailSalonAddressBindingImpl extends ViewRecruitmentDetailSalonAddressBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Null because all six views are found through the layout's own binding tags, with no
        // lookup by ID alone.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewRecruitmentDetailSalonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five exposed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ViewRecruitmentDetailSalonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.AccessAndNearestStationsView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nearestStations.setTag(null);
        this.privateSalon.setTag(null);
        this.salonAddress.setTag(null);
        this.salonName.setTag(null);
        this.toMapApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above this call, so the listener already exists when the
        // full pass attaches it under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener, and it is also part of
                // mask 0x6, so the full pass fills every view as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new controller changes no
            // view. The click handler picks up mController when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field was ever registered with a local field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonName = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccess = null;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelSalonAddress = null;
        boolean viewModelVisibleSalonAddressNot = false;
        boolean viewModelVisibleSalonAddress = false;

        // 0x6 is viewModel (0x2) or full invalidation (0x4). With a null view model every read
        // stays null or false, so the texts are cleared and viewModelVisibleSalonAddressNot
        // becomes true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salonAccess
                    viewModelSalonAccess = viewModel.getSalonAccess();
                    // read viewModel.salonName
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel.visibleSalonAddress
                    viewModelVisibleSalonAddress = viewModel.isVisibleSalonAddress();
                    // read viewModel.salonAddress
                    viewModelSalonAddress = viewModel.getSalonAddress();
                }


                // read !viewModel.visibleSalonAddress
                viewModelVisibleSalonAddressNot = !viewModelVisibleSalonAddress;
        }
        // privateSalon gets the inverted flag and toMapApp the flag itself, so the two views
        // always receive opposite values. For example, isVisibleSalonAddress true gives
        // privateSalon false and toMapApp true.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nearestStations.setSalonAccess(viewModelSalonAccess);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateSalon, viewModelVisibleSalonAddressNot, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonAddress, viewModelSalonAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonName, viewModelSalonName);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.toMapApp, viewModelVisibleSalonAddress, null);
        }
        // Attaches the listener only on a full invalidation, not on every view model change; the
        // callback itself reads the current variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toMapApp.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // A listener callback implementation corresponding to the View.OnClickListener interface
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController controller = mController;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.salonName
        java.lang.String viewModelSalonName = null;
        // viewModel
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel viewModel1 = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        // A click does nothing unless both the controller and the view model are set.
        if (controller != null && viewModelJavaLangObjectNull) {




            // The salon name is read again at click time, so it reflects the current view model
            // even if no rebind has run since the view model changed.
            viewModelSalonName = viewModel1.getSalonName();


            controller.onClickMapButton(callbackArg_0, viewModel1.getSalonDetails(), viewModelSalonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
