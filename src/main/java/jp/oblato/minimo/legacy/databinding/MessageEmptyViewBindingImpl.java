/*
 * Implements the empty-state binding: it shows the whole panel only when hasContents is false,
 * shows each of five rows according to a flag read from MessageTabViewModel, and its button
 * forwards clicks to the view model. Setters and observed view-model properties set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, reads only the view-model
 * flags whose bits are set and updates just the matching views. The view model is the only
 * observed field, registered as local field 0.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.viewmodel.MessageTabViewModel;

public class MessageEmptyViewBindingImpl extends MessageEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bits: 0x1 view model set, 0x2 hasContents set, 0x4 allModel changed, 0x8 allArtist changed,
     * 0x10 full invalidation; 0x10 appears in every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public MessageEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no includes and no id-only views, so every bound view is found by its
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the panel root, 1 modelAll, 2 the button, 3 artistAll, 4 notReply, 5
        // undecided, 6 fixed; the view model is the single observed local field.
        super(bindingComponent, root, 1,
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[5]
        );
        this.artistAll.setTag(null);
        this.fixed.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.modelAll.setTag(null);
        this.notReply.setTag(null);
        this.undecided.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.hasContents == variableId) {
                // Unboxed for the primitive setter, so a null value throws NullPointerException.
                setHasContents((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((MessageTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHasContents(boolean HasContents) {
        this.mHasContents = HasContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasContents);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageTabViewModel ViewModel) {
        // Observed as local field 0, so its notifications arrive in onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MessageTabViewModel ViewModel, int fieldId) {
        // _all is handled like replacing the view model (0x1), which refreshes every row driven by
        // the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.allArtist) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasContents = mHasContents;
        MessageTabViewModel viewModel = mViewModel;
        boolean viewModelIsNotReply = false;
        View.OnClickListener androidViewViewOnClickListener = null;
        boolean viewModelIsFixed = false;
        boolean viewModelAllArtist = false;
        boolean viewModelIsUndecided = false;
        boolean viewModelAllModel = false;
        boolean androidBooleanHasContents = false;

        // 0x1d = 0x10|0x8|0x4|0x1, so every view-model read is skipped when only hasContents
        // changed.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x11 is a replaced view model or a full invalidation, the only case that
                // re-reads notReply, undecided, fixed and the click target.
                if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notReply
                    viewModelIsNotReply = viewModel.isNotReply();
                    // read viewModel.undecided
                    viewModelIsUndecided = viewModel.isUndecided();
                    // read viewModel.fixed
                    viewModelIsFixed = viewModel.isFixed();
                    // read viewModel::onClickButton
                    androidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
                }
            }

                // Example: an allModel notification sets 0x4, so only this read and the modelAll
                // update run; 0x19 below does the same for allArtist.
                if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allModel
                    viewModelAllModel = viewModel.isAllModel();
                }
            }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allArtist
                        viewModelAllArtist = viewModel.isAllArtist();
                    }
                }
        }
        // Example: setHasContents(true) sets only 0x2; the 0x1d block is skipped and the panel
        // root is hidden because !true is false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !hasContents
                androidBooleanHasContents = !hasContents;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdapters.isVisible(this.artistAll, viewModelAllArtist, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdapters.isVisible(this.fixed, viewModelIsFixed, null);
            // With a null view model the listener stays null and the button has no click handler.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
            DataBindingAdapters.isVisible(this.notReply, viewModelIsNotReply, null);
            DataBindingAdapters.isVisible(this.undecided, viewModelIsUndecided, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The whole panel is visible only when there are no contents.
            DataBindingAdapters.isVisible(this.mboundView0, androidBooleanHasContents, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            DataBindingAdapters.isVisible(this.modelAll, viewModelAllModel, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageTabViewModel value;
        public OnClickListenerImpl setValue(MessageTabViewModel value) {
            this.value = value;
            // Null for a null view model, so the button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click and the clicked view to the view model.
            this.value.onClickButton(view); 
        }
    }
}
