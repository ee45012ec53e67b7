/*
 * Keeps the reservation-date change screen's views in step with a ChangeReservationDateViewModel.
 * The view model's message, dateTimeText and isValid LiveData are observed under local ids 0, 1
 * and 2. Each change sets its bit in mDirtyFlags and asks for a rebind, and executeBindings then
 * refreshes only the views tied to the set bits. Plain getters such as menu name, price and
 * message length limit are read only when the view model is replaced or everything is invalidated.
 * Edits in the message field flow back into the message LiveData through a text watcher, and
 * clicks reach the view model through three reusable listener objects.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ChangeReservationDateViewModel;

/**
 * 予約日時変更のデータバインディング用バインダークラスです。
 */
public class ActivityChangeReservationDateBindingImpl extends ActivityChangeReservationDateBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 8 to 20 are found by id,
        // while slots 0 to 7 are located through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_detail_button, 8);
        sViewsWithIds.put(R.id.border1, 9);
        sViewsWithIds.put(R.id.change_reservation_date_title, 10);
        sViewsWithIds.put(R.id.notice1_icon, 11);
        sViewsWithIds.put(R.id.notice1_text, 12);
        sViewsWithIds.put(R.id.notice1_hint, 13);
        sViewsWithIds.put(R.id.border2, 14);
        sViewsWithIds.put(R.id.date_picker_label, 15);
        sViewsWithIds.put(R.id.date_picker_required, 16);
        sViewsWithIds.put(R.id.border3, 17);
        sViewsWithIds.put(R.id.message_for_customer_label, 18);
        sViewsWithIds.put(R.id.message_for_customer_required, 19);
        sViewsWithIds.put(R.id.border4, 20);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputEditText mboundView7;
    // OnClickListeners
    @Nullable
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mAndroidViewViewOnClickListener1;
    @Nullable
    private OnClickListenerImpl2 mAndroidViewViewOnClickListener2;
    // InverseBindingListener
    @NonNull
    private InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the message field and copies the field's current text into the
        // message LiveData of whichever view model is set at that moment, so the watcher need not
        // be reattached when the view model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            String messageInputGetValue = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            ChangeReservationDateViewModel viewModel = mViewModel;
            // With no view model, or a view model whose message is null, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                // ViewModel#getMessage
                MutableLiveData<String> message = viewModel.getMessage();
                if (message != null) {
                    // Setting the value notifies the observer registered under local id 0, which
                    // marks flag 0x1 and rebinds the same text into the field; the text adapter
                    // leaves the field alone when the text already matches, so the round trip does
                    // not loop.
                    message.setValue(messageInputGetValue);
                }
            }
        }
    };

    // 再バインドが必要な項目を示すビットフラグ
    private long mDirtyFlags = -1L;

    /**
     * Maps the 21 view slots of the inflated layout, then hands the resulting array to the private
     * constructor.
     */
    public ActivityChangeReservationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityChangeReservationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 3 is the number of local observable slots, matching the LiveData registrations 0 to
        // 2 in executeBindings; the casts below depend on the slot layout built by mapBindings, so
        // an index change here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
                , (View) bindings[9]
                , (View) bindings[14]
                , (View) bindings[17]
                , (View) bindings[20]
                , (Button) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (View) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
        );
        // Views located through binding tags have those tags cleared once the references are held.
        this.changeReservationDateButton.setTag(null);
        this.datePicker.setTag(null);
        this.detailHitArea.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The message input sits in slot 6; its text is two-way bound to viewModel.message.
        this.mboundView7 = (TextInputEditText) bindings[6];
        this.mboundView7.setTag(null);
        this.menuPrice.setTag(null);
        this.menuTitle.setTag(null);
        this.messageForCustomerInputLayout.setTag(null);
        // Lets this binding be retrieved from the root view later.
        setRootTag(root);
        // Sets flag 0x10 and schedules the first executeBindings, so the first pass refreshes
        // every view and attaches the text watcher.
        invalidateAll();
    }

    /**
     * すべてのバインディングの入力データ値を更新します。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String menuName = null;
        int viewModelMessageMaxLength = 0;
        // All reads below use this one snapshot of mViewModel; with a null view model every local
        // keeps its default, so texts become null, listeners are removed, the length limit becomes
        // 0 and the button is disabled.
        jp.oblato.minimo.ui.reservation.ChangeReservationDateViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelIsValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateTimeText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        OnClickListenerImpl viewModelOnClickDetail = null;
        OnClickListenerImpl1 viewModelOnClickDatePicker = null;
        OnClickListenerImpl2 viewModelOnClickChangeReservationDate = null;

        java.lang.String viewModelMenuPrice = null;

        // 0x1f is the union of all five flags; each mask below combines one LiveData bit with 0x8
        // (view model replaced) and 0x10 (invalidate all), e.g. 0x19 = 0x10 | 0x8 | 0x1 for
        // message.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.message
                viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                // Observes the message LiveData under local id 0 so its changes come back through
                // onFieldChange; registering a different instance or null replaces the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // These getters are not observed, so a change inside the view model to menu name,
            // price or the length limit shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickDetail
                        viewModelOnClickDetail = ((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickDatePicker
                        viewModelOnClickDatePicker = ((mAndroidViewViewOnClickListener1 == null) ? (mAndroidViewViewOnClickListener1 = new OnClickListenerImpl1()) : mAndroidViewViewOnClickListener1).setValue(viewModel);
                        // read viewModel.getMessageMaxLength()
                        viewModelMessageMaxLength = viewModel.getMessageMaxLength();
                        // read viewModel::getMenuName
                        menuName = viewModel.getMenuName();
                        // read viewModel::onClickChangeReservationDate
                        viewModelOnClickChangeReservationDate = ((mAndroidViewViewOnClickListener2 == null) ? (mAndroidViewViewOnClickListener2 = new OnClickListenerImpl2()) : mAndroidViewViewOnClickListener2).setValue(viewModel);
                        // read viewModel::getMenuPrice
                        viewModelMenuPrice = viewModel.getMenuPrice();

                }
               
            }
            // Same pattern for dateTimeText under local id 1: a change sets 0x2, and since 0x2 &
            // 0x1a is nonzero while 0x2 & 0x18 is zero, only this read and the date text update
            // rerun.
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.dateTimeText
                viewModelDateTimeText = viewModel != null ? viewModel.getDateTimeText() : null;
                updateLiveDataRegistration(1, viewModelDateTimeText);

                if (viewModelDateTimeText != null) {
                    // read viewModel.dateTimeText.getValue()
                    viewModelDateTimeTextGetValue = viewModelDateTimeText.getValue();
                }
            }
            // isValid is observed under local id 2; safeUnbox turns a null value into false, so
            // the change button stays disabled until the LiveData holds true.
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.isValid
                viewModelIsValid = viewModel != null ? viewModel.isValid() : null;
                updateLiveDataRegistration(2, viewModelIsValid);

                if (viewModelIsValid != null) {
                    // read viewModel.isValid.getValue()
                    viewModelIsValidGetValue = ViewDataBinding.safeUnbox(viewModelIsValid.getValue());
                }
            }
        }
        // View writes come after all reads, each guarded by the same mask as its read, so a pass
        // driven only by flag 0x4 touches nothing but the button's enabled state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.changeReservationDateButton.setEnabled(viewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.changeReservationDateButton.setOnClickListener(viewModelOnClickChangeReservationDate);
            this.datePicker.setOnClickListener(viewModelOnClickDatePicker);
            this.detailHitArea.setOnClickListener(viewModelOnClickDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPrice, viewModelMenuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, menuName);
            this.messageForCustomerInputLayout.setCounterMaxLength(viewModelMessageMaxLength);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePicker, viewModelDateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageGetValue);
        }
        // 0x10 is set only by invalidateAll, so the watcher that feeds edits back into
        // viewModel.message is attached once per invalidation rather than on every view model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, meaning executeBindings has not yet
        // consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x10 alone, which every mask in executeBindings includes, so
            // the next pass re-reads and rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the local id used at registration: 0 message, 1
        // dateTimeText, 2 isValid; an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData changes are reported with BR._all; only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable; returning false tells a generic caller this layout
        // declares no variable with that id.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.ChangeReservationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.ChangeReservationDateViewModel ViewModel) {
        // The view model object itself is not registered for changes, only its LiveData fields
        // during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads every
            // value and moves the LiveData observations to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards clicks on the detail hit area to the view model's onClickDetail; the instance stays
     * cached in the binding and is re-pointed on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangeReservationDateViewModel value;

        /**
         * Returns null for a null view model, so the view is left without a listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(ChangeReservationDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickDetail(view);
        }
    }

    /**
     * Same pattern for the date picker text, forwarding to onClickDatePicker.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ChangeReservationDateViewModel value;

        public OnClickListenerImpl1 setValue(ChangeReservationDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickDatePicker(view);
        }
    }

    /**
     * Same pattern for the change button, forwarding to onClickChangeReservationDate; the button
     * is also enabled only while isValid holds true.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ChangeReservationDateViewModel value;

        public OnClickListenerImpl2 setValue(ChangeReservationDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickChangeReservationDate(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.dateTimeText
        flag 2 (0x4L): viewModel.isValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
