/*
 * Binds the four LiveData values of DispatchLoginViewModel (progress visibility,
 * message-and-button visibility, message text and button text) to the login dispatch screen. Each
 * LiveData is an observed local field with its own dirty bit. A LiveData change, a new view model
 * or invalidateAll sets bits and requests a rebind. executeBindings then re-reads, re-registers
 * and applies only the values whose bits are set; each value's test also includes the view-model
 * bit 0x10 and the invalidate-all bit 0x20.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.account.DispatchLoginViewModel;

public class ActivityDispatchLoginBindingImpl extends ActivityDispatchLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so every bound view is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only this class holds a reference to the group, whose visibility follows
     * isMessageAndActionButtonVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group messageAndActionButtonGroup;

    public ActivityDispatchLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, progress bar at 1, message at 2, button at 3 and group at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per LiveData, matching ids 0 to 3 used in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The binding tags were only needed to find the views, so each is cleared once its view
        // has been captured.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageAndActionButtonGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.messageAndActionButtonGroup.setTag(null);
        this.messageTextView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets the starting state to invalidate all, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20; every view mask contains it, so the next pass re-reads and
                // re-registers all four LiveData.
                mDirtyFlags = 0x20L;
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
        // Variable id 200 is the only one handled; any other id returns false.
        if (200 == variableId) {
            setViewModel((DispatchLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DispatchLoginViewModel ViewModel) {
        // Bit 0x10 is part of every mask, so a new view model, or null, causes all four LiveData
        // to be fetched from it again and observed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMessageAndActionButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageAndActionButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageAndActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a LiveData update that arrives during the
        // pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressBarVisible = null;
        java.lang.String viewModelGetMessageTextGetValue = null;
        boolean viewModelIsMessageAndActionButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageAndActionButtonVisible = null;
        java.lang.String viewModelGetActionButtonTextGetValue = null;
        boolean viewModelIsProgressBarVisibleGetValue = false;
        jp.oblato.minimo.ui.account.DispatchLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetMessageText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetActionButtonText = null;

        // 0x3f covers all six bits. For example, when the message LiveData posts a new string, bit
        // 0x4 is set; that passes here and matches only the 0x34 block, so only the message text
        // is re-read and set.
        long dirtyFlagsOrViewModel = dirtyFlags & 0x3fL;
        if (dirtyFlagsOrViewModel != 0) {

            // Each block fetches its LiveData again from the current view model and re-registers
            // it, so after a view model swap the observer follows the LiveData the new model
            // returns.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateLiveDataRegistration(0, viewModelIsProgressBarVisible);

                // read viewModel.isProgressBarVisible.getValue()
                viewModelIsProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressBarVisible != null ? viewModelIsProgressBarVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessageAndActionButtonVisible
                    viewModelIsMessageAndActionButtonVisible = viewModel.isMessageAndActionButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelIsMessageAndActionButtonVisible);

                // read viewModel.isMessageAndActionButtonVisible.getValue()
                viewModelIsMessageAndActionButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageAndActionButtonVisible != null ? viewModelIsMessageAndActionButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessageText
                    viewModelGetMessageText = viewModel.getMessageText();
                }
                updateLiveDataRegistration(2, viewModelGetMessageText);

                // read viewModel.getMessageText.getValue()
                viewModelGetMessageTextGetValue = viewModelGetMessageText != null ? viewModelGetMessageText.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionButtonText
                    viewModelGetActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(3, viewModelGetActionButtonText);

                // read viewModel.getActionButtonText.getValue()
                viewModelGetActionButtonTextGetValue = viewModelGetActionButtonText != null ? viewModelGetActionButtonText.getValue() : null;
            }
        }
        // The apply blocks reuse the read masks, so each view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelGetActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The group receives a single combined flag that covers both the message and the
            // button.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.messageAndActionButtonGroup, viewModelIsMessageAndActionButtonVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelGetMessageTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Progress bar visibility depends only on bits 0x1, 0x10 and 0x20.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progress, viewModelIsProgressBarVisibleGetValue, null);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel.isMessageAndActionButtonVisible
        flag 2 (0x4L): viewModel.getMessageText
        flag 3 (0x8L): viewModel.getActionButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
