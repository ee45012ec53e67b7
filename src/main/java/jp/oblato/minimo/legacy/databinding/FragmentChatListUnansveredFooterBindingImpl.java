/*
 * Concrete binding for the footer that mirrors two LiveData<Boolean> values from the view model
 * onto the visibility of the mark text and of a progress bar. Pending work lives in mDirtyFlags as
 * bits: 0x1 means the mark LiveData changed, 0x2 means the progress LiveData changed, 0x4 means
 * the view model was replaced, and 0x8 means everything is invalid. setViewModel and the LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-registers observers on whatever LiveData the model now returns, and applies visibility. Every
 * access to the flags is synchronized on this, so changes reported from other threads are not
 * lost.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.message.removeMarkFooterView.ViewModel;

public class FragmentChatListUnansveredFooterBindingImpl extends FragmentChatListUnansveredFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are registered, so mapBindings fills its array
        // only from the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept here rather than in the base class, which exposes only mark and root; it is still
     * bound, through its tag at index 2.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;

    // registered property ids
    private static final int ID_PROGRESSBARVISIBLES = 1;
    /**
     * Indices 0 and 1 are the two local observable slots passed to super;
     * updateLiveDataRegistration and onFieldChange both key on them.
     */
    private static final int ID_MARKVISIBLES = 0;

    public FragmentChatListUnansveredFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 is the mark and 2 is the progress
        // bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatListUnansveredFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot to each LiveData that is watched.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used for lookup, so later tag reads on these
        // views see null.
        this.mark.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.root.setTag(null);
        // Registers this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in both update masks (0xd and 0xe), so a full invalidation re-reads
                // both LiveData values and re-registers both observers.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so that the caller
        // can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both update masks, so swapping the view model rebinds the mark and the
            // progress bar alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ID_MARKVISIBLES :
                return onMarkVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case ID_PROGRESSBARVISIBLES :
                return onProgressBarVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMarkVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMarkVisible, int fieldId) {
        // Only a whole-object change marks the mark as dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetIsMarkVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressBarVisible = null;
        boolean androidxLifecycleLiveDataBooleanDataBindingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMarkVisible = null;
        boolean androidxLifecycleLiveDataBooleanDataBindingSafeUnbox1 = false;
        java.lang.Boolean viewModelGetIsProgressBarVisibleGetValue = null;
        ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1. For example, if only the progress LiveData fires, the flags are
            // 0x2, 0x2 & 0xd is 0, and the mark is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkVisible
                        viewModelIsMarkVisible = viewModel.isMarkVisible();
                    }
                    // Called even when the value is null, so the observer on a previous LiveData
                    // is dropped when the model is cleared or returns a different instance.
                    updateLiveDataRegistration(ID_MARKVISIBLES, viewModelIsMarkVisible);


                    if (viewModelIsMarkVisible != null) {
                        // read viewModel.isMarkVisible.getValue()
                        viewModelGetIsMarkVisibleGetValue = viewModelIsMarkVisible.getValue();
                    }


                    // read DataBindingSafeUnbox(viewModel.isMarkVisible.getValue())
                    androidxLifecycleLiveDataBooleanDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsMarkVisibleGetValue);
            }
            // 0xe = 0x8|0x4|0x2, the same pattern as the mark, keyed on the progress LiveData bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateLiveDataRegistration(ID_PROGRESSBARVISIBLES, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.getValue()
                        viewModelGetIsProgressBarVisibleGetValue = viewModelIsProgressBarVisible.getValue();
                    }


                    // read DataBindingSafeUnbox(viewModel.isProgressBarVisible.getValue())
                    androidxLifecycleLiveDataBooleanDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsProgressBarVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the mark is made invisible, not gone, when hidden
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mark, androidxLifecycleLiveDataBooleanDataBindingSafeUnbox, 4);
        }
        // After invalidateAll the flags are 0x8, which passes both this mask and the mark's mask,
        // so both views update in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, androidxLifecycleLiveDataBooleanDataBindingSafeUnbox1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
