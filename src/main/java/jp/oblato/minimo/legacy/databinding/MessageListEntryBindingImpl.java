/*
 * Binds one message-list row to a MessageBoxViewModel. The view model is observed as local field
 * 0, and each property change sets one bit in mDirtyFlags; executeBindings later reads only the
 * properties whose bit is set, or whose whole-model or invalidate-all bit is set, and pushes them
 * into the row's views. Setting the view model, invalidating and property notifications only mark
 * bits and request a rebind, so every view update happens inside executeBindings. The shared
 * dirty-flag word is touched only while holding this object's lock. Taps on the whole row reach
 * the view model through one reused OnClickListenerImpl.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class MessageListEntryBindingImpl extends MessageListEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row container at binding index 0; it receives the row's click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at binding index 5, shown or hidden by the shouldShowFavoriteMark property.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created on the first bind that needs it and then reused, so rebinding only repoints it at
     * the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickMessage;
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts with every bit set,
     * but the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no extra id-mapped views, mapBindings collects only the
        // tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageListEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) with the row's views. The private
        // constructor hands those slots to the superclass in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
        );
        // Once the views are located, their tags are cleared and setRootTag attaches this binding
        // to the root. invalidateAll then schedules the first full bind.
        this.lastMessageTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.messagesCount.setTag(null);
        this.noReplyMark.setTag(null);
        this.promiseTime.setTag(null);
        this.senderName.setTag(null);
        this.senderProfilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Flag 12 (0x1000) is part of every mask in executeBindings,
            // so the next pass reads every property and writes every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag being set until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.MessageBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.MessageBoxViewModel viewModel) {
        // Moves property-change observation to the new model as local field 0, so its
        // notifications reach onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 0 is included in every mask, so a new model refreshes every view, including the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((jp.oblato.minimo.viewmodel.MessageBoxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.MessageBoxViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it maps to flag 0 like a new model. Each later
        // branch sets only its own property's bit. Returning true asks for a rebind, and an
        // unrecognised fieldId returns false so nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.promiseTime) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasPromiseTime) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.promiseTimeColor) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.senderImageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasNoReplyMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowFavoriteMark) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lastMessageTime) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.unreadCountString) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasUnreadMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being written sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts,
        // colour 0 and false for every visibility flag.
        java.lang.String viewModelSenderName = null;
        int viewModelPromiseTimeColor = 0;
        java.lang.String viewModelMessage = null;
        jp.oblato.minimo.viewmodel.MessageBoxViewModel viewModel = mViewModel;
        boolean viewModelHasNoReplyMessage = false;
        boolean viewModelHasUnreadMessage = false;
        boolean viewModelShouldShowFavoriteMark = false;
        boolean viewModelHasPromiseTime = false;
        java.lang.String viewModelPromiseTime = null;
        java.lang.String viewModelSenderImageUrl = null;
        java.lang.String viewModelUnreadCountString = null;
        android.view.View.OnClickListener viewModelOnClickMessageAndroidViewViewJavaLangObject = null;
        java.lang.String lastMessageTimeViewModelGetLastMessageTime = null;

        // Each read is guarded by its own property bit together with 0x1 and 0x1000. For example,
        // a promiseTime change sets only 0x2: 0x2 & 0x1003 is nonzero, so the promise time is read
        // and reformatted, while 0x2 & 0x1009 is 0, so its colour is not reread.
        if ((dirtyFlags & 0x1041L) != 0) {


                if (viewModel != null) {
                    // read viewModel.senderName
                    viewModelSenderName = viewModel.getSenderName();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promiseTimeColor
                    viewModelPromiseTimeColor = viewModel.getPromiseTimeColor();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasNoReplyMessage
                    viewModelHasNoReplyMessage = viewModel.isHasNoReplyMessage();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasUnreadMessage
                    viewModelHasUnreadMessage = viewModel.isHasUnreadMessage();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowFavoriteMark
                    viewModelShouldShowFavoriteMark = viewModel.isShouldShowFavoriteMark();
                }
        }
        if ((dirtyFlags & 0x1005L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPromiseTime
                    viewModelHasPromiseTime = viewModel.isHasPromiseTime();
                }
        }
        if ((dirtyFlags & 0x1003L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promiseTime
                    viewModelPromiseTime = viewModel.getPromiseTime();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.senderImageUrl
                    viewModelSenderImageUrl = viewModel.getSenderImageUrl();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unreadCountString
                    viewModelUnreadCountString = viewModel.getUnreadCountString();
                }
        }
        // The mask has no property bit, so the listener is refreshed only for a new model or a
        // full invalidate.
        if ((dirtyFlags & 0x1001L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClickMessage
                    OnClickListenerImpl listener = mViewModelOnClickMessage;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelOnClickMessage = listener;
                    }
                    // setValue stores the model and returns the listener itself, or null when the
                    // model is null.
                    viewModelOnClickMessageAndroidViewViewJavaLangObject = listener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastMessageTime
                    lastMessageTimeViewModelGetLastMessageTime = viewModel.getLastMessageTime();
                }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read. A view therefore never receives a default value for a property that was not
        // reread.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageTime, lastMessageTimeViewModelGetLastMessageTime);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // When the view model is null the listener is null, which removes the row's click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnClickMessageAndroidViewViewJavaLangObject);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView5, viewModelShouldShowFavoriteMark, null);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagesCount, viewModelUnreadCountString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.messagesCount, viewModelHasUnreadMessage, null);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.noReplyMark, viewModelHasNoReplyMessage, null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.promiseTime, viewModelPromiseTimeColor);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The promise time is passed as the argument of the messages_promise_confirm_format
            // string and formatted into the text view. Text colour and visibility for the same
            // view are handled by separate masks.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.promiseTime, this.promiseTime.getResources().getString(R.string.messages_promise_confirm_format), viewModelPromiseTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.promiseTime, viewModelHasPromiseTime, null);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, viewModelSenderName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.senderProfilePicture, viewModelSenderImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; it is replaced on each bind that refreshes
         * the listener.
         */
        private jp.oblato.minimo.viewmodel.MessageBoxViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.MessageBoxViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the row with no click listener instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onClickMessage.
            value.onClickMessage(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.promiseTime
        flag 2 (0x4L): viewModel.hasPromiseTime
        flag 3 (0x8L): viewModel.promiseTimeColor
        flag 4 (0x10L): viewModel.senderImageUrl
        flag 5 (0x20L): viewModel.hasNoReplyMessage
        flag 6 (0x40L): viewModel.senderName
        flag 7 (0x80L): viewModel.shouldShowFavoriteMark
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel.lastMessageTime
        flag 10 (0x400L): viewModel.unreadCountString
        flag 11 (0x800L): viewModel.hasUnreadMessage
        flag 12 (0x1000L): null
    flag mapping end*/
}
