/*
 * Binds a DispatchLoginViewModel's four LiveData values to a login screen: the progress bar's
 * visibility, the visibility of a group holding the message and action button, the message text
 * and the action button text. Setting the view model, or a change in any of the observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the LiveData whose bits are set, moves its observers onto
 * them and writes the values into the views. Bits 0x1 to 0x8 belong to local fields 0 to 3, 0x10
 * to the view model, and 0x20 marks everything stale.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.account.DispatchLoginViewModel;

public class ActivityDispatchLoginBindingImpl extends ActivityDispatchLoginBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group messageAndActionButtonGroup;

    public ActivityDispatchLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. The casts below show the order: 0 is the root
        // layout, 1 the progress bar, 2 the message text, 3 the action button and 4 the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageAndActionButtonGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.messageAndActionButtonGroup.setTag(null);
        this.messageTextView.setTag(null);
        this.progress.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view finds
        // it. invalidateAll makes the first executeBindings fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x20 lies inside all four masks
                // (0x31, 0x32, 0x34, 0x38), so it alone makes every block run.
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
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DispatchLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DispatchLoginViewModel ViewModel) {
        // Bit 0x10 appears in every mask in executeBindings. A new model therefore re-reads all
        // four LiveData and moves all four observer registrations, even if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Ids outside 0 to 3 return
        // false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onProgressBarVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMessageAndActionButtonVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMessageTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onActionButtonTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressBarVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        // Only BR._all sets the bit. A true result is what lets the base class schedule a rebind,
        // and any other fieldId is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMessageAndActionButtonVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMessageTextChanged(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActionButtonTextChanged(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTextGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibleGetValue = null;
        boolean viewModelProgressBarVisibleGetValueUnboxed = false;
        java.lang.Boolean viewModelMessageAndActionButtonVisibleGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        boolean viewModelMessageAndActionButtonVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageAndActionButtonVisible = null;
        jp.oblato.minimo.ui.account.DispatchLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonText = null;

        // 0x3f is the union of all six bits. With none set, no LiveData is read and, since the
        // write masks below are subsets, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a progress change sets only 0x1. Since 0x1 & 0x31 is not zero this block
            // runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other three are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // This runs even when viewModel is null. Passing null drops the observer on
                    // the old LiveData, so a replaced model stops driving the views.
                    updateLiveDataRegistration(0, viewModelProgressBarVisible);


                    // If the LiveData or its value is null, the Boolean stays null and safeUnbox
                    // yields false, so the progress bar gets false.
                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.getValue()
                        viewModelProgressBarVisibleGetValue = viewModelProgressBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisible.getValue())
                    viewModelProgressBarVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageAndActionButtonVisible
                        viewModelMessageAndActionButtonVisible = viewModel.isMessageAndActionButtonVisible();
                    }
                    // Local field 1 must match case 1 in onFieldChange, so changes here set bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelMessageAndActionButtonVisible);


                    if (viewModelMessageAndActionButtonVisible != null) {
                        // read viewModel.messageAndActionButtonVisible.getValue()
                        viewModelMessageAndActionButtonVisibleGetValue = viewModelMessageAndActionButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageAndActionButtonVisible.getValue())
                    viewModelMessageAndActionButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageAndActionButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // A null model or null LiveData leaves the text null, and setText then
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written in a pass
        // where its value was freshly read. Views whose bits are clear keep what they show.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed flag is false whenever the model, its LiveData or the value is null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.messageAndActionButtonGroup, viewModelMessageAndActionButtonVisibleGetValueUnboxed, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progress, viewModelProgressBarVisibleGetValueUnboxed, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
