/*
 * Binds a cancel-reservation screen to a CancelReservationByArtistViewModel. The constructor maps
 * the view tree into view fields and four included bindings. setViewModel and LiveData callbacks
 * set bits in mDirtyFlags, and executeBindings reads those bits so it pushes only the changed
 * values into the views. Three inverse listeners carry edits from the spinner, the checkbox and
 * the message field back into the model's MutableLiveData, which closes a two-way loop. The dirty
 * bits are shared state guarded by synchronized(this), and the included bindings are run after
 * this binding's own views in every pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityCancelReservationByArtistBindingImpl extends ActivityCancelReservationByArtistBinding  {

    /**
     * Describes the layouts included inside the view at slot 1 of the 26-slot array that
     * mapBindings fills. Their bindings take slots 9 to 12, in the same order as the layout names
     * and resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 13 to 25 so the superclass
     * constructor can receive them as plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1 is the ConstraintLayout that hosts the includes; the int array gives the slot
        // each included binding lands in.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_current_reservations_recycler_current_reservation", "view_cancel_reservation_notice_reason_for_consumer", "view_cancel_reservation_notice_reason_for_artist", "view_cancel_reservation_notice_reason_wicked"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_home_current_reservations_recycler_current_reservation, R.layout.view_cancel_reservation_notice_reason_for_consumer, R.layout.view_cancel_reservation_notice_reason_for_artist, R.layout.view_cancel_reservation_notice_reason_wicked});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservation_content_title, 13);
        sViewsWithIds.put(R.id.border1, 14);
        sViewsWithIds.put(R.id.reservation_cancel_notice_title, 15);
        sViewsWithIds.put(R.id.notice1_icon, 16);
        sViewsWithIds.put(R.id.border2, 17);
        sViewsWithIds.put(R.id.cancellation_reason_label, 18);
        sViewsWithIds.put(R.id.cancellation_reason_required, 19);
        sViewsWithIds.put(R.id.border3, 20);
        sViewsWithIds.put(R.id.border5, 21);
        sViewsWithIds.put(R.id.message_for_customer_label, 22);
        sViewsWithIds.put(R.id.message_for_customer_required, 23);
        sViewsWithIds.put(R.id.message_for_customer_hint, 24);
        sViewsWithIds.put(R.id.border6, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Message field at slot 6; its text moves both ways, through messageTextListener into the
     * model and through setText out of it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText messageInput;
    /**
     * Group at slot 8; executeBindings hands it to DataBindingAdapters.isVisible together with
     * viewModel.inputFormVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCancelButtonAndroidViewViewOnClickListener;
    /**
     * Spinner-to-model half of the two-way binding: on a selection change it copies the selected
     * position into viewModel.selectedReasonPosition, and drops the value when the model or its
     * LiveData is null. setValue fires the observer registered as local field 9, which marks 0x200
     * and schedules a rebind. AdapterViewBindingAdapter.setSelectedItemPosition does nothing when
     * the spinner already shows that position, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener reasonSpinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedReasonPosition.getValue()
            //         is viewModelSelectedReasonPositionGetValueInt
            int viewModelSelectedReasonPositionGetValueInt = cancellationReasonSpinner.getSelectedItemPosition();
            // viewModel != null
            jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
            // viewModel.selectedReasonPosition != null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonPosition = null;
            if (viewModel != null) {
                // viewModel.selectedReasonPosition
                viewModelSelectedReasonPosition = viewModel.getSelectedReasonPosition();
                if (viewModelSelectedReasonPosition != null) {
                    viewModelSelectedReasonPosition.setValue(viewModelSelectedReasonPositionGetValueInt);
                }
            }
        }
    };
    /**
     * Checkbox-to-model half of the two-way binding: writes isChecked() into viewModel.checked
     * when both the model and the LiveData exist. The write comes back as field 0 (0x1), and
     * setChecked leaves the box alone when the state already matches.
     */
    private androidx.databinding.InverseBindingListener checkboxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.getValue()
            //         is viewModelCheckedGetValueBoolean
            boolean viewModelCheckedGetValueBoolean = checkbox.isChecked();
            // viewModel != null
            jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
            // viewModel.checked != null
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            if (viewModel != null) {
                // viewModel.checked
                viewModelChecked = viewModel.getChecked();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(viewModelCheckedGetValueBoolean);
                }
            }
        }
    };
    /**
     * Text-to-model half of the two-way binding: getTextString reads the field's current text as a
     * String and stores it in viewModel.message. The echo arrives as field 1 (0x2), and
     * TextViewBindingAdapter.setText skips unchanged text, so the cursor and the typing aren't
     * disturbed.
     */
    private androidx.databinding.InverseBindingListener messageTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModelMessageGetValueString
            java.lang.String viewModelMessageGetValueString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // viewModel != null
            jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
            // viewModel.message != null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            if (viewModel != null) {
                // viewModel.message
                viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(viewModelMessageGetValueString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 26-slot array using sIncludes and sViewsWithIds.
     * The private constructor then takes views from fixed slot numbers, so those numbers and the
     * static tables must agree.
     */
    public ActivityCancelReservationByArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCancelReservationByArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields, ids 0 to 12, which matches the cases in
        // onFieldChange and the first thirteen dirty bits.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForArtistBinding) bindings[11]
            , (jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForConsumerBinding) bindings[10]
            , (jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonWickedBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views carry the tag markers that mapBindings used to find them; clearing the tags
        // leaves them free once mapping is done.
        this.cancelButton.setTag(null);
        this.cancellationReasonSpinner.setTag(null);
        this.checkbox.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.currentReservation);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.messageInput.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.messageForConsumerInputLayout.setTag(null);
        this.notice1Text.setTag(null);
        setContainedBinding(this.noticeReasonArtist);
        setContainedBinding(this.noticeReasonConsumer);
        setContainedBinding(this.noticeReasonWicked);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last because it touches the included bindings and queues the first rebind. The
        // field initializer gave mDirtyFlags all ones, and this call replaces that with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 14 alone is enough, because every apply mask in
        // executeBindings includes 0x4000, so the whole screen and the one-time listener setup are
        // redone.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated separately; its views refresh when
        // executeBindingsOn runs it at the end of the next pass.
        currentReservation.invalidateAll();
        noticeReasonConsumer.invalidateAll();
        noticeReasonArtist.invalidateAll();
        noticeReasonWicked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits under the lock, then each included binding in turn; any one
        // with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentReservation.hasPendingBindings()) {
            return true;
        }
        if (noticeReasonConsumer.hasPendingBindings()) {
            return true;
        }
        if (noticeReasonArtist.hasPendingBindings()) {
            return true;
        }
        if (noticeReasonWicked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new model. Bit 13 (0x2000) is in every apply mask except the listener
        // block, so a new model refreshes every bound view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.currentReservation.setLifecycleOwner(lifecycleOwner);
        this.noticeReasonConsumer.setLifecycleOwner(lifecycleOwner);
        this.noticeReasonArtist.setLifecycleOwner(lifecycleOwner);
        this.noticeReasonWicked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. For
        // example, a change to viewModel.valid arrives as id 5 and sets 0x20. A true result asks
        // the superclass to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return updateCheckedRegistration((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return updateMessageRegistration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return updateNoticeReasonWickedRegistration((jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonWickedBinding) object, fieldId);
            case 3 :
                return updateInputFormVisibleRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return updateNoticeReasonArtistVisibleRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return updateValidRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return updateNoticeReasonConsumerRegistration((jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForConsumerBinding) object, fieldId);
            case 7 :
                return updateAllReasonLabelsRegistration((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return updateCurrentReservationRegistration((jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding) object, fieldId);
            case 9 :
                return updateSelectedReasonPositionRegistration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return updateNoticeReasonConsumerVisibleRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return updateNoticeReasonArtistRegistration((jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForArtistBinding) object, fieldId);
            case 12 :
                return updateNoticeReasonWickedVisibleRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that id sets the bit; any other fieldId
     * returns false and marks nothing.
     */
    private boolean updateCheckedRegistration(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateMessageRegistration(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an included binding: bit 2 (0x4) marks noticeReasonWicked.
     */
    private boolean updateNoticeReasonWickedRegistration(jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonWickedBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean updateInputFormVisibleRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputFormVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean updateNoticeReasonArtistVisibleRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonForArtistVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean updateValidRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean updateNoticeReasonConsumerRegistration(jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForConsumerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers the spinner's label list; the apply step uses 0x6080 to reset the
     * entries.
     */
    private boolean updateAllReasonLabelsRegistration(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAllReasonLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean updateCurrentReservationRegistration(jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the one the spinner's own inverse listener ends up setting.
     */
    private boolean updateSelectedReasonPositionRegistration(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean updateNoticeReasonConsumerVisibleRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonForConsumerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean updateNoticeReasonArtistRegistration(jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForArtistBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean updateNoticeReasonWickedVisibleRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonWickedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A LiveData change that lands while
        // the views are being updated sets fresh bits and schedules another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass uses the same model reference.
        jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
        // read R.string.cancel_reservation_for_artist_notice1
        int notice1TextAndroidStringCancelReservationForArtistNotice1 = ((dirtyFlags & 0x6000L) != 0) ? R.string.cancel_reservation_for_artist_notice1 : 0;
        // These defaults are what the views receive when the model or a LiveData is null. Each
        // visibility int starts at 0 but is always computed before use, because each read block
        // and its apply block share one mask.
        int viewModelSelectedReasonPositionGetValueInt = 0;
        android.view.View.OnClickListener viewModelOnClickCancelButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAllReasonLabels = null;
        boolean viewModelIsNoticeReasonForConsumerVisibleGetValue = false;
        int viewModelIsNoticeReasonForArtistVisibleGetValueViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelAllReasonLabelsGetValue = null;
        boolean viewModelCheckedGetValueBoolean = false;
        int viewModelMessageMaxLength = 0;
        boolean viewModelInputFormVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonForConsumerVisible = null;
        java.lang.String[] reservationCancellationRulesLinks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonWickedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeReasonForArtistVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputFormVisible = null;
        boolean viewModelValidGetValueBoolean = false;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;
        int viewModelIsNoticeReasonForConsumerVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        int viewModelIsNoticeReasonWickedVisibleGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsNoticeReasonForArtistVisibleGetValue = false;
        boolean viewModelIsNoticeReasonWickedVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;

        // 0x76bb is the union of bits 0, 1, 3, 4, 5, 7, 9, 10, 12, 13 and 14: the LiveData fields
        // plus the model and initial bits. It leaves out the included-binding bits 2, 6, 8 and 11,
        // which feed no value read here.
        if ((dirtyFlags & 0x76bbL) != 0) {


            // Each read block joins one field bit with 0x6000, so it reruns when that LiveData
            // changes, when the model is swapped, or after invalidateAll.
            // updateLiveDataRegistration moves the observer onto the current LiveData, or drops it
            // when passed null. safeUnbox turns a null LiveData or a null value into false.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateLiveDataRegistration(0, viewModelChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                    viewModelCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            // 0x6002 is field 1 (message) joined with the model and initial bits.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    // The String is kept unconverted, so a null LiveData or a null value reaches
                    // setText as null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // A null inputFormVisible, or one with no value, unboxes to false for the Group below.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFormVisible
                        viewModelInputFormVisible = viewModel.isInputFormVisible();
                    }
                    updateLiveDataRegistration(3, viewModelInputFormVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputFormVisible.getValue())
                    viewModelInputFormVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputFormVisible != null ? viewModelInputFormVisible.getValue() : null);
            }
            // For example, a LiveData holding true gives View.VISIBLE, while null or false gives
            // View.GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeReasonForArtistVisible
                        viewModelIsNoticeReasonForArtistVisible = viewModel.isNoticeReasonForArtistVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsNoticeReasonForArtistVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonForArtistVisible.getValue())
                    viewModelIsNoticeReasonForArtistVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoticeReasonForArtistVisible != null ? viewModelIsNoticeReasonForArtistVisible.getValue() : null);
                // Bits 15 and 16 record which branch was taken, on the local copy only, so they
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsNoticeReasonForArtistVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonForArtistVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNoticeReasonForArtistVisibleGetValueViewVISIBLEViewGONE = ((viewModelIsNoticeReasonForArtistVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value decides whether the cancel button is enabled; null unboxes to false.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(5, viewModelValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valid.getValue())
                    viewModelValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
            }
            // A null LiveData or a null value leaves the label list null, and that null is what
            // setEntries receives.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allReasonLabels
                        viewModelAllReasonLabels = viewModel.getAllReasonLabels();
                    }
                    updateLiveDataRegistration(7, viewModelAllReasonLabels);


                    if (viewModelAllReasonLabels != null) {
                        // read viewModel.allReasonLabels.getValue()
                        viewModelAllReasonLabelsGetValue = viewModelAllReasonLabels.getValue();
                    }
            }
            // With no model or no value, safeUnbox gives position 0, so the spinner selects its
            // first item.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReasonPosition
                        viewModelSelectedReasonPosition = viewModel.getSelectedReasonPosition();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedReasonPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReasonPosition.getValue())
                    viewModelSelectedReasonPositionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedReasonPosition != null ? viewModelSelectedReasonPosition.getValue() : null);
            }
            // Same VISIBLE or GONE mapping as the artist notice, using field 10 and the local
            // branch bits 19 and 20.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeReasonForConsumerVisible
                        viewModelIsNoticeReasonForConsumerVisible = viewModel.isNoticeReasonForConsumerVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsNoticeReasonForConsumerVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonForConsumerVisible.getValue())
                    viewModelIsNoticeReasonForConsumerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoticeReasonForConsumerVisible != null ? viewModelIsNoticeReasonForConsumerVisible.getValue() : null);
                // Bits 19 and 20 live only in the local copy, like the other branch bits.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsNoticeReasonForConsumerVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonForConsumerVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNoticeReasonForConsumerVisibleGetValueViewVISIBLEViewGONE = ((viewModelIsNoticeReasonForConsumerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the other reads, this one needs a non-null model. Without one, the click
            // listener and the links stay null and the counter length stays 0. The
            // OnClickListenerImpl is created once and afterwards only pointed at the current
            // model.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {

                    // read viewModel.reservationCancellationRulesLinks
                    reservationCancellationRulesLinks = viewModel.getReservationCancellationRulesLinks();
                    // read viewModel::onClickCancelButton
                    viewModelOnClickCancelButtonAndroidViewViewOnClickListener = ((mViewModelOnClickCancelButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCancelButtonAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.messageMaxLength
                    viewModelMessageMaxLength = viewModel.getMessageMaxLength();
            }
            // 0x7000 is bit 12 (0x1000) joined with 0x6000, the same pairing as the other read
            // blocks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeReasonWickedVisible
                        viewModelIsNoticeReasonWickedVisible = viewModel.isNoticeReasonWickedVisible();
                    }
                    updateLiveDataRegistration(12, viewModelIsNoticeReasonWickedVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonWickedVisible.getValue())
                    viewModelIsNoticeReasonWickedVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoticeReasonWickedVisible != null ? viewModelIsNoticeReasonWickedVisible.getValue() : null);
                // Bits 17 and 18 record the branch in the local copy only.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelIsNoticeReasonWickedVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeReasonWickedVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNoticeReasonWickedVisibleGetValueViewVISIBLEViewGONE = ((viewModelIsNoticeReasonWickedVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The button is enabled only while viewModel.valid holds true; a null LiveData or a null
        // value disables it.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.cancelButton.setEnabled(viewModelValidGetValueBoolean);
        }
        // Values taken from the model as a whole are reapplied when the model changes or after
        // invalidateAll. Handing the model to the included bindings here, before executeBindingsOn
        // at the end, lets them bind it in this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnClickCancelButtonAndroidViewViewOnClickListener);
            this.currentReservation.setViewModel(viewModel);
            // With no model, the counter maximum is set to 0.
            this.messageForConsumerInputLayout.setCounterMaxLength(viewModelMessageMaxLength);
            // Passes the notice string resource, the model's links and false to
            // DataBindingAdapters.htmlTextWithLink; links are null when there is no model.
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.notice1Text, notice1TextAndroidStringCancelReservationForArtistNotice1, reservationCancellationRulesLinks, false);
            this.noticeReasonArtist.setViewModel(viewModel);
            this.noticeReasonConsumer.setViewModel(viewModel);
            this.noticeReasonWicked.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The entries are set before the selected position below, so the selection is made
            // against the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.cancellationReasonSpinner, viewModelAllReasonLabelsGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.cancellationReasonSpinner, viewModelSelectedReasonPositionGetValueInt);
        }
        // Only bit 14 triggers this block, so the inverse listeners are installed on the first
        // pass and after invalidateAll, not on every model change. They read mViewModel when they
        // fire, so they follow later model swaps without being reinstalled.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.cancellationReasonSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, reasonSpinnerListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextListener);
        }
        // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
        // state, which ends the loop started by checkboxListener.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // setText compares against the current text first, which ends the loop started by
            // messageTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Gives the Group the unboxed inputFormVisible flag, with null as the adapter's third
            // argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView8, viewModelInputFormVisibleGetValueBoolean, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Shows or hides the whole included artist-reason layout through its root view.
            this.noticeReasonArtist.getRoot().setVisibility(viewModelIsNoticeReasonForArtistVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Same for the consumer-reason layout, using the value computed under 0x6400.
            this.noticeReasonConsumer.getRoot().setVisibility(viewModelIsNoticeReasonForConsumerVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Same for the third reason layout, using the value computed under 0x7000.
            this.noticeReasonWicked.getRoot().setVisibility(viewModelIsNoticeReasonWickedVisibleGetValueViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views, and after receiving the model
        // above, so they bind the current model in this pass.
        executeBindingsOn(currentReservation);
        executeBindingsOn(noticeReasonConsumer);
        executeBindingsOn(noticeReasonArtist);
        executeBindingsOn(noticeReasonWicked);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each pass that reads under 0x6000 replaces it.
         */
        private jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel value;
        /**
         * Returning null for a null model means setOnClickListener clears the button's listener,
         * instead of keeping one with no model to call.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickCancelButton of the model that was set most
            // recently.
            this.value.onClickCancelButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): noticeReasonWicked
        flag 3 (0x8L): viewModel.inputFormVisible
        flag 4 (0x10L): viewModel.noticeReasonForArtistVisible
        flag 5 (0x20L): viewModel.valid
        flag 6 (0x40L): noticeReasonConsumer
        flag 7 (0x80L): viewModel.allReasonLabels
        flag 8 (0x100L): currentReservation
        flag 9 (0x200L): viewModel.selectedReasonPosition
        flag 10 (0x400L): viewModel.noticeReasonForConsumerVisible
        flag 11 (0x800L): noticeReasonArtist
        flag 12 (0x1000L): viewModel.noticeReasonWickedVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): initial bindings
        flag 15 (0x8000L): viewModel.noticeReasonForArtistVisible.getValue() is false
        flag 16 (0x10000L): viewModel.noticeReasonForArtistVisible.getValue() is true
        flag 17 (0x20000L): viewModel.noticeReasonWickedVisible.getValue() is false
        flag 18 (0x40000L): viewModel.noticeReasonWickedVisible.getValue() is true
        flag 19 (0x80000L): viewModel.noticeReasonForConsumerVisible.getValue() is false
        flag 20 (0x100000L): viewModel.noticeReasonForConsumerVisible.getValue() is true
    */
}
