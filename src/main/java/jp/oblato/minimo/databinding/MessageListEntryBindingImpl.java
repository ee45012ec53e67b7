/*
 * Binds one message-list row to a MessageBoxViewModel, showing its sender, message, times, unread
 * count and marks, and forwarding row clicks to it. setViewModel and property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * only the view-model properties whose bits are set, and pushes them into the views. Bit 0 (the
 * view model itself) and bit 12 (set by invalidateAll) are in every mask, so either one forces a
 * full refresh. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

/**
 * Concrete row binding whose views are declared by MessageListEntryBinding, apart from mboundView0
 * and mboundView5, which it keeps itself.
 */
public class MessageListEntryBindingImpl extends MessageListEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    /**
     * One click listener reused across rebinds; it is created on the first bind with a non-null
     * view model and then only has its target swapped.
     */
    private OnClickListenerImpl mViewModelOnClickMessageAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the 9 views of the row from root into an array, which the private
     * constructor then assigns to fields.
     */
    public MessageListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the view model is the only one
     * and is registered as field 0 in setViewModel.
     */
    private MessageListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            );
        // Once each view is held in a field its tag is cleared; this repeats for every bound view
        // below.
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
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 12 and drops any other pending bits, which loses nothing because every apply
     * block in executeBindings tests bit 12.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the initial bit 12 from the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 200 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200: viewModel variable
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.MessageBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.MessageBoxViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property notifications
        // come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so a new view model (or null) refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.MessageBoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised fieldId sets a single dirty bit, and the flag mapping at the end of the
     * class names the property behind each bit. Returning true asks for a rebind; an unknown
     * fieldId returns false and sets nothing. fieldId 0 sets bit 0, which like a new view model
     * refreshes everything.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.MessageBoxViewModel ViewModel, int fieldId) {
        // Marks the dirty flag for the changed property (see flag mapping below)
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read each view-model property whose mask overlaps the dirty bits,
     * then write each view under the same mask. A mask combines the property's own bit with bits 0
     * and 12, so a single property change touches only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String senderName = null;
        int color = 0;
        // With a null view model every read below is skipped, so the views receive null text,
        // false flags, colour 0 and no click listener.
        jp.oblato.minimo.viewmodel.MessageBoxViewModel viewModel = mViewModel;
        boolean viewModelIsHasPromiseTime = false;
        java.lang.String senderProfilePicturePath = null;
        android.view.View.OnClickListener viewModelOnClickMessageAndroidViewViewOnClickListener = null;
        java.lang.String lastMessageTime = null;
        java.lang.String text = null;
        boolean shouldShowFavoriteMark = false;
        java.lang.String promiseTime = null;
        java.lang.String message = null;
        boolean hasNoReplyMessage = false;
        boolean hasUnreadMessage = false;

        // 0x1fff covers all 13 bits (0 to 12), so this checks that at least one bit is set before
        // any property is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: if only shouldShowFavoriteMark changes, the dirty bits are 0x80; 0x80 &
            // 0x1081 is non-zero, but 0x80 & 0x1005 is zero, so only this read and the mboundView5
            // update below run.
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowFavoriteMark
                        shouldShowFavoriteMark = viewModel.isShouldShowFavoriteMark();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHasPromiseTime()
                        viewModelIsHasPromiseTime = viewModel.isHasPromiseTime();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseTimeColor
                        color = viewModel.getPromiseTimeColor();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseTime
                        promiseTime = viewModel.getPromiseTime();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        message = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHasNoReplyMessage
                        hasNoReplyMessage = viewModel.isHasNoReplyMessage();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUnreadMessage
                        hasUnreadMessage = viewModel.isHasUnreadMessage();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.senderName
                        senderName = viewModel.getSenderName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.senderImageUrl
                        senderProfilePicturePath = viewModel.getSenderImageUrl();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unreadCountString
                        text = viewModel.getUnreadCountString();
                    }
            }
            if ((dirtyFlags & 0x1001L) != 0) {


                    // setValue returns null when given null, but this branch only runs with a
                    // non-null view model, so the shared listener is always returned here.
                    if (viewModel != null) {
                        // wrap viewModel.onClickMessage in a reusable click listener
                        viewModelOnClickMessageAndroidViewViewOnClickListener = (((mViewModelOnClickMessageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMessageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastMessageTime
                        lastMessageTime = viewModel.getLastMessageTime();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageTime, lastMessageTime);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The whole row is the click target; when the view model is null, null is installed
            // and any previous listener is removed.
            this.mboundView0.setOnClickListener(viewModelOnClickMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView5, shouldShowFavoriteMark, null);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // messagesCount is written by two blocks: its text comes from unreadCountString (bit
            // 10) and its visibility from hasUnreadMessage (bit 11), and each block runs on its
            // own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagesCount, text);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.messagesCount, hasUnreadMessage, null);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.noReplyMark, hasNoReplyMessage, null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // promiseTime is driven by three properties, each on its own bit: colour (bit 3),
            // formatted text (bit 1) and visibility (bit 2).
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.promiseTime, color);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The raw promiseTime value is passed together with the
            // messages_promise_confirm_format resource string for
            // DataBindingAdapters.formattedText to combine.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.promiseTime, this.promiseTime.getResources().getString(R.string.messages_promise_confirm_format), promiseTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.promiseTime, viewModelIsHasPromiseTime, null);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, senderName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.senderProfilePicture, senderProfilePicturePath);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind with a
         * non-null view model.
         */
        private jp.oblato.minimo.viewmodel.MessageBoxViewModel value;
        /**
         * Returns this so the caller can assign the listener in one expression, or null when value
         * is null so that no listener is installed.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.MessageBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's onClickMessage.
            this.value.onClickMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
