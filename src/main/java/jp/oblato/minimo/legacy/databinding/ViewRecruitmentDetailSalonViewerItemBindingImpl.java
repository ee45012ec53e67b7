/*
 * Implements the salon viewer item binding: it shows one salon image chosen from the view model's
 * URL list by the view model's index, and forwards taps on that image to the controller. Setters
 * record what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits and redoes only the work each bit calls for. Bit 0x1 is
 * the controller, 0x2 the view model, and 0x4 the full refresh that invalidateAll sets.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.generated.callback.OnClickListener;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewRecruitmentDetailSalonViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two views into an array: index 0 is the root ConstraintLayout,
        // index 1 the ImageView.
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
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick, which does not check
        // it because this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which executeBindings treats as covering both the click
                // listener and the image, because the 0x6 mask includes it.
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
            setController((RecruitmentDetailSalonImageController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecruitmentDetailSalonImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable RecruitmentDetailSalonImageController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Marks only bit 0x1, which no branch of executeBindings tests, so a new controller
            // takes effect at the next click without any redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecruitmentDetailSalonImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitmentDetailSalonImageViewModel viewModel = mViewModel;
        List<String> viewModelSalonImageUrlList = null;
        String value = null;
        int viewModelIndex = 0;

        // Runs for a view model change or a full refresh; for example, flags 0x2 give 0x2 & 0x6 =
        // 0x2, so the URL is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salonImageUrlList
                    viewModelSalonImageUrlList = viewModel.getSalonImageUrlList();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }


                if (viewModelSalonImageUrlList != null) {
                    // read viewModel.salonImageUrlList[viewModel.index]
                    value = ViewDataBinding.getFromList(viewModelSalonImageUrlList, viewModelIndex);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.salonImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same error drawable goes in both drawable slots; value is null when the view
            // model, its list or a valid index is missing.
            DataBindingAdapters.loadRoundImage(this.salonImage, value, AppCompatResources.getDrawable(this.salonImage.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.salonImage.getContext(), R.drawable.ic_load_error), 8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        RecruitmentDetailSalonImageController controller = mController;
        RecruitmentDetailSalonImageViewModel viewModel = mViewModel;
        // Reads the current list and index at click time rather than the shown value, and does
        // nothing unless both controller and view model are set.
        if (controller != null && viewModel != null) {
            controller.onClickSalonImage(callbackArg, viewModel.getSalonImageUrlList(), viewModel.getIndex());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
