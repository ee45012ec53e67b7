/*
 * Shows one salon image from a list and reports taps on it. The view model supplies the URL list
 * and this item's index, and executeBindings picks the URL at that index and loads it into the
 * image view with an error drawable. The setters set a dirty bit and request a rebind, and
 * executeBindings consumes the bits. A single OnClickListener callback forwards image taps to the
 * controller with the full list and the index.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.generated.callback.OnClickListener;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageController;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageViewModel;

public class ViewRecruitmentDetailSalonViewerItemBindingImpl extends ViewRecruitmentDetailSalonViewerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for the controller, 0x2 for the view model and 0x4 for a full rebind.
     * invalidateAll in the constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewRecruitmentDetailSalonViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root container and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailSalonViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.salonImage.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 200 maps to the view model and 24 to the controller, matching the ids the setters
        // announce. Other ids return false.
        if (200 == variableId) {
            setViewModel((RecruitmentDetailSalonImageViewModel) variable);
        }
        else if (24 == variableId) {
            setController((RecruitmentDetailSalonImageController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitmentDetailSalonImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable RecruitmentDetailSalonImageController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a controller change alone binds
            // nothing; the click handler reads mController when the image is tapped.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelSalonImageUrlList = null;
        String viewModelSalonImageUrlListViewModelIndex = null;
        RecruitmentDetailSalonImageViewModel viewModel = mViewModel;
        int viewModelIndex = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, the list stays null and the index stays 0, so no URL is
                // picked and the image is loaded with a null URL.
                if (viewModel != null) {
                    viewModelSalonImageUrlList = viewModel.getSalonImageUrlList();
                    viewModelIndex = viewModel.getIndex();
                }

                if (viewModelSalonImageUrlList != null) {
                    // getFromList returns null for a null list or an out-of-range index. With a
                    // list of three URLs, index 1 yields the second URL and index 5 yields null.
                    viewModelSalonImageUrlListViewModelIndex = ViewDataBinding.getFromList(viewModelSalonImageUrlList, viewModelIndex);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, which happens once after construction.
            this.salonImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView salonImage = this.salonImage;
            // Both drawable arguments use the same ic_load_error resource, each resolved through
            // AppCompatResources from the image's context.
            DataBindingAdapters.loadRoundImage(salonImage, viewModelSalonImageUrlListViewModelIndex,
                    AppCompatResources.getDrawable(salonImage.getContext(), R.drawable.ic_load_error),
                    AppCompatResources.getDrawable(this.salonImage.getContext(), R.drawable.ic_load_error), 8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecruitmentDetailSalonImageController controller = mController;
        RecruitmentDetailSalonImageViewModel viewModel = mViewModel;

        // Nothing happens unless both the controller and the view model are set. The list and
        // index are read at tap time, so the controller gets the current values rather than those
        // last bound.
        if ((controller != null) && (viewModel != null)) {
            controller.onClickSalonImage(callbackArg_0, viewModel.getSalonImageUrlList(), viewModel.getIndex());
        }
    }
}
