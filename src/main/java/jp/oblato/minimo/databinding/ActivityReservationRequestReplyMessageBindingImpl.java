/*
 * Binds the reservation-request reply screen to a ReservationRequestReplyViewModel. The message
 * field, progress bar, submit button and toolbar navigation are refreshed from the view model, and
 * text typed into the message field is written back through setMessage. A change arrives through
 * setViewModel or through a property notification from the registered view model. Each change only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs are marked. The two listener
 * classes hold the current view model, so the click handlers can be reused from one rebind to the
 * next.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ActivityReservationRequestReplyMessageBindingImpl extends ActivityReservationRequestReplyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expression, so it is looked up by id and placed in slot 6
        // of the seven-slot array that mapBindings fills. The bound views take slots 0 to 5.
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText messageInput;
    // variables
    private ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl submitClickListener;
    /**
     * Both click-listener holders are created on the first pass that has a view model. After that
     * they are retargeted with setValue rather than recreated.
     */
    private ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl1 navigationClickListener;
    /**
     * This is the view-to-model half of the two-way message binding. On each text change, the
     * current field text is pushed into the view model with setMessage. The text is dropped while
     * no view model is set. The watcher is attached to messageInput only on a full rebind (bit
     * 0x10).
     */
    private androidx.databinding.InverseBindingListener messageWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage()
            //         is viewModel.setMessage((String) callbackArg_0)
            String viewModelGetMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setMessage((String) callbackArg_0)
            java.lang.String viewModelMessage = viewModelGetMessage;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (viewModelMessage)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the seven layout views into an array, which the private
     * constructor unpacks by slot.
     */
    public ActivityReservationRequestReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityReservationRequestReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model itself is observed, under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The views' tags are cleared once mapBindings has used them to fill the array.
        this.contentBody.setTag(null);
        this.messageInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.messageInput.setTag(null);
        this.progressBar.setTag(null);
        this.reviewReplyInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass reads every value and also installs the
        // text watcher and the counter limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the full-rebind bit 0x10 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel ViewModel) {
        // This moves the property-change registration under local id 0 to the new view model, so
        // its later notifications reach onFieldChange. Passing null only drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new view model refreshes every bound value.
            // The watcher and the counter limit are not touched, because they need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x1, which refreshes everything. fieldIds 67, 108 and 161 mark 0x2, 0x4 and
     * 0x8, which executeBindings uses to re-read inProgress, message and saveEnabled respectively.
     * Returning true requests a rebind, and any other id returns false.
     */
    private boolean onViewModelFieldChange(jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 161) {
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
        // Bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the locals keep their defaults: no message, submit disabled,
        // progress bar hidden, and both listeners null so that clicks are detached.
        jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        boolean viewModelSaveEnabled = false;
        boolean viewModelInProgress = false;
        int viewModelInProgressViewVISIBLEViewINVISIBLEWrite = 0;
        android.view.View.OnClickListener viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNavigationClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, and each inner mask is 0x10|0x1 plus the one property bit it
        // depends on. For example, a notification for field 161 leaves the flags at 0x8. Only the
        // 0x19 block then reads isSaveEnabled, and only submitButton.setEnabled runs below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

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
            // Listeners are rebuilt only when the view model itself changes (0x1) or on a full
            // rebind. A property notification never touches them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickSubmitButton
                        viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = (((submitClickListener == null) ? (submitClickListener = new ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl()) : submitClickListener).setValue(viewModel));
                        // read viewModel::onNavigationClick
                        viewModelOnNavigationClickAndroidViewViewOnClickListener = (((navigationClickListener == null) ? (navigationClickListener = new ActivityReservationRequestReplyMessageBindingImpl.OnClickListenerImpl1()) : navigationClickListener).setValue(viewModel));
                    }
            }
            // inProgress maps to VISIBLE or INVISIBLE, so the progress bar keeps its space in the
            // layout while hidden.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }

                    if(viewModelInProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                // read (inProgress) ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelInProgressViewVISIBLEViewINVISIBLEWrite = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // This runs for message changes, for a new view model and on full rebinds. A null view
        // model passes null text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessage);
        }
        // This runs only on a full rebind, so the watcher and the 100-character counter limit are
        // installed once rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageWatcher);
            this.reviewReplyInputLayout.setCounterMaxLength(100);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBar.setVisibility(viewModelInProgressViewVISIBLEViewINVISIBLEWrite);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(viewModelSaveEnabled);
        }
        // Both listeners change together because they depend on the same bits. A null listener
        // detaches the click handler from the view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickSubmitButtonAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value;
        /**
         * This retargets the reusable listener and returns it. For a null view model it returns
         * null, so the view's listener is cleared instead of pointing at nothing.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null view model.
            this.value.onClickSubmitButton(arg0); 
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but forwards to onNavigationClick. It
     * is installed as the toolbar's navigation listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0); 
        }
    }
}
