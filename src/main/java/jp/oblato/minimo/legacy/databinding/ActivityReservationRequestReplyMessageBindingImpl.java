/*
 * Keeps the reply screen's message input, progress bar, submit button and toolbar in step with a
 * ReservationRequestReplyViewModel, and writes edited text back into that model. Property changes,
 * a new model and invalidation each set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the flags once, clears them and updates only the views whose mask matches. A single
 * observable slot, index 0, tracks the model, and two reusable listener stubs forward clicks to
 * it.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityReservationRequestReplyMessageBindingImpl extends ActivityReservationRequestReplyMessageBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that carry an id but no binding
     * expression; here that is only the app bar, placed at index 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    private jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener;
    private jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl1 mViewModelOnNavigationClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityReservationRequestReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the layout: 0 content body, 1 toolbar, 2
        // progress bar, 3 input layout, 4 text field, 5 submit button, and 6 the app bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReservationRequestReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags on the bound views are cleared after mapping and the root is tagged; invalidateAll
        // then schedules the first full binding pass.
        this.contentBody.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.reviewReplyInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, yet every mask tested in executeBindings includes that bit,
                // so all views refresh. This flag alone also triggers the one-time text watcher
                // and counter limit setup.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel ViewModel) {
        // updateRegistration moves slot 0's listener from the old model to the new one, so later
        // property changes of this model arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot and holds the view model; any other id yields false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its dirty bit and returns true so a rebind follows; an
     * unlisted field id returns false and is ignored. For example, an inProgress change sets 0x2,
     * which only the 0x13 mask matches, so only the progress bar visibility is rewritten.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.saveEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = null;
        boolean viewModelSaveEnabled = false;
        android.view.View.OnClickListener viewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        int viewModelInProgressViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x1 for a new model and 0x10 for a full
            // invalidate: message 0x4|0x1|0x10 = 0x15, saveEnabled 0x19, inProgress 0x13, and
            // click handlers 0x11.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model the locals keep their defaults: null text, submit
                    // disabled, no click listeners, and the progress bar invisible.
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.isSaveEnabled();
                    }
            }
            // The stubs are created once and reused. setValue points them at the current model and
            // returns null for a null model, which clears the listeners.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickSubmitButton
                        viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl()) : mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNavigationClick
                        viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl1()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    boolean viewModelInProgress = false;
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModelInProgress) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // VISIBLE while a request is in progress, otherwise INVISIBLE, so the bar
                    // keeps its space in the layout.
                    viewModelInProgressViewVISIBLEViewINVISIBLE = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessage);
        }
        // Runs only on full invalidation: it installs the inverse listener as a text watcher once
        // and sets the input's character counter limit to 100.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.reviewReplyInputLayout.setCounterMaxLength(100);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBar.setVisibility(viewModelInProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(viewModelSaveEnabled);
        }
        // Both listeners change together because they share mask 0x11, that is, only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickSubmitButtonAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value;
        /**
         * Returns this only when value is non-null, so the result can be assigned directly as a
         * listener and is null when there is no model.
         */
        public OnClickListenerImpl setValue(@Nullable jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the tap to the model's onClickSubmitButton; value is non-null whenever this
         * stub is installed as a listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value;
        public OnClickListenerImpl1 setValue(@Nullable jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards toolbar navigation taps to the model's onNavigationClick, under the same
         * non-null rule as the submit stub.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.saveEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.inProgress ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.inProgress ? View.VISIBLE : View.INVISIBLE
      flag mapping end*/
}
