/*
 * Implements the cancel-reservation binding by keeping view state in step with
 * CancelReservationByCustomerViewModel. The static tables map the layout's views into a 21-slot
 * array, and the private constructor reads views out of it by index. Changes are recorded as bits
 * in mDirtyFlags: setViewModel, LiveData callbacks routed through onFieldChange, and invalidateAll
 * each set bits and request a rebind. executeBindings then takes a snapshot of the bits, reads
 * only the view model values those bits require, and writes them to the views. The message field
 * is two-way: messageInverseListener pushes each edit into the message LiveData, and a change to
 * that LiveData rewrites the field. The nested current-reservation binding receives the same view
 * model, lifecycle owner, invalidation and binding pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityCancelReservationByCustomerBindingImpl extends ActivityCancelReservationByCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout is placed in the view at index 1, and its binding object goes into
        // slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_home_current_reservations_recycler_current_reservation"},
            new int[] {7},
            new int[] {R.layout.view_home_current_reservations_recycler_current_reservation});
        // Views looked up by resource id occupy slots 8 to 20; slots 0 to 6 hold the views this
        // class binds or keeps, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservation_content_title, 8);
        sViewsWithIds.put(R.id.border1, 9);
        sViewsWithIds.put(R.id.reservation_cancel_notice_title, 10);
        sViewsWithIds.put(R.id.notice1_icon, 11);
        sViewsWithIds.put(R.id.notice1_text, 12);
        sViewsWithIds.put(R.id.notice_bg, 13);
        sViewsWithIds.put(R.id.notice2_icon, 14);
        sViewsWithIds.put(R.id.notice3_icon, 15);
        sViewsWithIds.put(R.id.notice3_text, 16);
        sViewsWithIds.put(R.id.border2, 17);
        sViewsWithIds.put(R.id.message_for_artist_label, 18);
        sViewsWithIds.put(R.id.message_for_artist_hint, 19);
        sViewsWithIds.put(R.id.border3, 20);
    }
    /**
     * Slots 0, 1, 4 and 6 are kept only here: the scroll root, its inner container, the message
     * edit text and the group whose visibility is bound.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Created once and re-pointed at each new view model, so the button keeps the same listener
     * object across rebinds.
     */
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByCustomerBindingImpl.OnClickListenerImpl mOldCancelClickListener;

    // Writes the edited text back into viewModel.message
    @NonNull
    private InverseBindingListener messageInverseListener = new InverseBindingListener() {

        // Reads the field's current text and stores it in viewModel.message. If the view model or
        // its message LiveData is null, the edit is dropped. setValue is the main-thread form of
        // the MutableLiveData update.
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = null;
            boolean viewModelMessageJavaLangObjectNull = false;

            callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 21-entry array by slot index, which the
     * private constructor then unpacks.
     */
    public ActivityCancelReservationByCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCancelReservationByCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count because onFieldChange handles slots 0 to 2. Each cast
        // takes the slot listed for that view in the tables above; for example, notice2Text comes
        // from slot 2 and cancelButton from slot 5.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[5]
            , (jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.cancelButton.setTag(null);
        // Registers the nested binding as contained in this one, whose binding pass also runs the
        // nested one through executeBindingsOn.
        setContainedBinding(this.currentReservation);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.messageForArtistInputLayout.setTag(null);
        this.notice2Text.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first pass binds everything, including the one-time text
        // watcher and notice text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x1d,
                // 0x19, 0x18, 0x1c and 0x10) includes that bit, so all branches run.
                mDirtyFlags = 0x10L;
        }
        currentReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The binding also reports pending
        // work when only the nested binding still has bindings to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id, so callers can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel ViewModel) {
        // The field is assigned outside the lock, but bit 0x8 is set inside it. This bit matches
        // the masks 0x19, 0x18 and 0x1c, so every value read from the view model is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the nested binding follows the same
        // lifecycle.
        currentReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 for message, 1 for the nested
        // binding and 2 for isValid. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentReservation((jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData changes arrive with BR._all, so that id is the only one that marks the message
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentReservation(jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding CurrentReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        boolean viewModelIsCancelOnTheDay = false;
        jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByCustomerBindingImpl.OnClickListenerImpl viewModelOnClickCancelButton = null;
        boolean viewModelIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.Boolean viewModelIsValidGetValueJavaLangObjectNull = null;
        int java3MessageForArtistDescription = 0;
        java.lang.String viewModelMessageJavaLangObjectNull = null;
        int viewModelMessageMaxLength = 0;

        // 0x1d covers bits 0, 2, 3 and 4. A change to the nested binding alone (0x2) skips every
        // view model read and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Registration runs even when viewModelMessage is null, which drops the
                        // observer left by an earlier view model in slot 0.
                        updateLiveDataRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageJavaLangObjectNull = viewModelMessage.getValue();
                        }
                }

                // 0x18 fires only when the view model is replaced or everything is invalidated;
                // these three values are plain getters and are not observed for changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCancelOnTheDay
                            viewModelIsCancelOnTheDay = viewModel.isCancelOnTheDay();
                            // When the view model is null this block is skipped, so the button's
                            // listener is set to null below.
                            if (mOldCancelClickListener == null) {
                                mOldCancelClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickCancelButton = mOldCancelClickListener.setValue(viewModel);
                            // read viewModel.messageMaxLength
                            viewModelMessageMaxLength = viewModel.getMessageMaxLength();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValid
                            viewModelIsValid = viewModel.isValid();
                        }
                        // Slot 2 ties isValid to onFieldChange case 2. As with message, a null
                        // value clears any earlier observer.
                        updateLiveDataRegistration(2, viewModelIsValid);


                        if (viewModelIsValid != null) {
                            // read viewModel.isValid.getValue()
                            viewModelIsValidGetValueJavaLangObjectNull = viewModelIsValid.getValue();
                        }


                        // read safeUnbox(viewModel.isValid.getValue())
                        viewModelIsValidGetValue = ViewDataBinding.safeUnbox(viewModelIsValidGetValueJavaLangObjectNull);
                }
                // The notice resource id is fixed, so it is resolved only on the initial or full
                // pass.
                if ((dirtyFlags & 0x10L) != 0) {

                        // read @string/cancel_reservation_for_consumer_notice2
                        java3MessageForArtistDescription = R.string.cancel_reservation_for_consumer_notice2;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button is enabled only when isValid holds true; a missing view model, a null
            // LiveData or a null value all unbox to false through safeUnbox.
            this.cancelButton.setEnabled(viewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnClickCancelButton);
            this.currentReservation.setViewModel(viewModel);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView6, viewModelIsCancelOnTheDay, null);
            // With no view model the value stays 0.
            this.messageForArtistInputLayout.setCounterMaxLength(viewModelMessageMaxLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when message changes or the view model is replaced; a null message is passed
            // through as null text.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only under bit 0x10, so edits keep flowing through
            // messageInverseListener between full passes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.messageInverseListener);
            // Passes the notice string's resource id to DataBindingAdapters.htmlTextWithLink for
            // notice2Text; the id is fixed, so this runs only on a full pass.
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.notice2Text, java3MessageForArtistDescription, null, false);
        }
        // Runs the nested binding's pending work after this binding has passed it the view model.
        executeBindingsOn(currentReservation);
    }
    /**
     * One listener object bound to the current view model. setValue returns null for a null view
     * model so that callers can clear the listener, and onClick forwards the clicked view to
     * onClickCancelButton.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelButton(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10,
     * which still satisfies every mask checked in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): currentReservation
        flag 2 (0x4L): viewModel.isValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): one-time bindings (notice2 text, message text watcher)
    flag mapping end*/
}
