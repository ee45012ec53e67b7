/*
 * Binds the order sheet detail screen to an OrderSheetDetailController, which receives the edit
 * and navigation clicks, and to an OrderSheetDetailBindingProperties, whose five LiveData values
 * drive the edit button, the empty-state text, the loading spinner, the scroll content and two
 * text views. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes and applies only the values
 * whose bits are set. Each LiveData is registered under a local slot from 0 to 4, and
 * onFieldChange turns a change in slot N into dirty bit 1 << N.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * The parent class receives the cast views in its constructor and exposes them as fields, such as
 * edit, toolbar, photoComment and treatmentHistoryText, which executeBindings writes to.
 */
public class ActivityOrderSheetDetailBindingImpl extends ActivityOrderSheetDetailBinding  {

    /**
     * sIncludes is null, so mapBindings has no included-layout slots to fill for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array. None of these views is touched by
        // executeBindings. Slots 0 to 7 have no entry here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.treatment_history_section_title, 9);
        sViewsWithIds.put(R.id.wanted_photo_section_title, 10);
        sViewsWithIds.put(R.id.wanted_photo_recycler_view, 11);
        sViewsWithIds.put(R.id.near_miss_photo_section_title, 12);
        sViewsWithIds.put(R.id.near_miss_photo_recycler_view, 13);
        sViewsWithIds.put(R.id.photo_comment_section_title, 14);
        sViewsWithIds.put(R.id.border, 15);
        sViewsWithIds.put(R.id.notice_message, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound here but have no field in the parent class. Slot 3 follows the
     * empty-state flag, slot 4 follows the initial-loading flag, and slot 5 follows the combined
     * scroll visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // variables
    private OnClickListenerImpl mEditClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first pass that has a non-null controller and is
     * reused after that. Later passes only change the controller it forwards to.
     */
    private OnClickListenerImpl1 mNavigationClickListenerAndroidViewViewOnClickListener;

    /**
     * Finds all 17 view slots, 0 to 16, under root and passes the array to the private
     * constructor. The count must be one more than the highest index used in sViewsWithIds and in
     * the casts.
     */
    public ActivityOrderSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on. Each cast index must match the slot that mapBindings filled
        // for that view, in the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[10]
            );
        // Clears the tag of each view taken from slots 0 to 7 once it has been cast and stored.
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoComment.setTag(null);
        this.toolbar.setTag(null);
        this.treatmentHistoryText.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // The first pass starts from bit 0x80 alone, which is enough to apply every binding (see
        // invalidateAll).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Bit 0x80 is part of every mask tested on
                // the snapshot except 0x200, which executeBindings sets itself. So this single bit
                // makes the next pass recompute every view. It also replaces the all-ones starting
                // value of mDirtyFlags during construction.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of binding at once, so several changes made together are
        // applied in a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter. The cast throws ClassCastException if
     * the object has the wrong type. Ids that this layout does not declare return false, so the
     * caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears only in mask 0xa0. So a new controller rebuilds just the two
     * click listeners, and no view model value is read again.
     */
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the controller property first; requestRebind then schedules the
        // pass.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc3, 0xc4, 0xc8, 0xd0). Replacing the
     * view model therefore rereads all five LiveData values and points each slot at the new
     * object's LiveData.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration. Returning true makes
     * the library request a rebind. Unknown slots fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInitialLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditButtonShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTreatmentHistory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, so only that id sets the bit; any other id
     * returns false. The four handlers below follow the same pattern, using bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitialLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditButtonShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditButtonShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentHistory(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each dirty group's values into locals; then it writes
     * them to the views, each write guarded by the same mask that governed its value. mController
     * and mViewModel are read once into locals, so a setter running during the pass does not
     * change which objects are read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null. For
        // example, with no view model the three flags unbox to false and both texts become null.
        java.lang.String commentGetValue = null;
        jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController Controller = mController;
        java.lang.Boolean androidDatabindingViewGoneViewModelIsEmptyStateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialLoadingVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible = null;
        jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailBindingProperties ViewModel = mViewModel;
        java.lang.Boolean androidDatabindingViewGoneViewModelIsInitialLoadingVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditButtonShown = null;
        java.lang.String treatmentHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentHistory = null;
        boolean androidDatabindingViewGoneUnbox = false;
        java.lang.Boolean androidDatabindingViewGoneViewModelIsEditButtonShown = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelComment = null;
        boolean androidDatabindingViewGoneUnbox1 = false;
        boolean ViewModelIsEmptyStateVisibleGetValueUnbox = false;
        boolean scrollViewVisible = false;

        android.view.View.OnClickListener editClickListenerAndroidViewViewOnClickListener = null;
        boolean ViewModelIsInitialLoadingVisibleGetValueUnbox = false;
        android.view.View.OnClickListener navigationClickListenerAndroidViewViewOnClickListener = null;
        boolean ViewModelIsEditButtonShownGetValueUnbox = false;

        // Runs on a controller change or a full rebind (0x20 or 0x80).
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null controller, the listener locals stay null, and the edit button and
                // toolbar get null listeners below.
                if (Controller != null) {
                    // read Controller::onEditButtonClick
                    editClickListenerAndroidViewViewOnClickListener = (((mEditClickListenerAndroidViewViewOnClickListener == null) ? (mEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditClickListenerAndroidViewViewOnClickListener).setValue(Controller));
                    // read Controller::onNavigationButtonClick
                    navigationClickListenerAndroidViewViewOnClickListener = (((mNavigationClickListenerAndroidViewViewOnClickListener == null) ? (mNavigationClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigationClickListenerAndroidViewViewOnClickListener).setValue(Controller));
                }
        }
        // 0xdf is every stored bit except the controller's. A pass triggered only by 0x20
        // therefore skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc3 covers both the empty-state bit and the initial-loading bit, because the
                // scroll view depends on both values.
                if ((dirtyFlags & 0xc3L) != 0) {
                        // read ViewModel.isEmptyStateVisible
                        ViewModelIsEmptyStateVisible = (ViewModel != null) ? ViewModel.isEmptyStateVisible() : null;
                    // Points slot 0 at the current LiveData, so that later changes to it reach
                    // onFieldChange case 0. With no view model, the slot gets null.
                    updateLiveDataRegistration(0, ViewModelIsEmptyStateVisible);


                    // A null LiveData and a null current value both unbox to false. An unset
                    // empty-state flag therefore counts as not shown and leaves the content branch
                    // open.
                    if (ViewModelIsEmptyStateVisible != null) {
                        // read ViewModel.isEmptyStateVisible.getValue()
                        androidDatabindingViewGoneViewModelIsEmptyStateVisible = ViewModelIsEmptyStateVisible.getValue();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmptyStateVisible.getValue())
                    ViewModelIsEmptyStateVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewGoneViewModelIsEmptyStateVisible);
                    // read !android.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmptyStateVisible.getValue())
                    androidDatabindingViewGoneUnbox1 = !ViewModelIsEmptyStateVisibleGetValueUnbox;
                    // Records the branch the scroll expression takes, in the local copy only.
                    // 0x200 means the empty state is off, so the loading flag is needed and is
                    // read below. 0x100 means it is on, so the result is already false.
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(androidDatabindingViewGoneUnbox1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Reads the loading flag for the spinner. The 0x200 block reads it again when the
                // scroll expression needs its negation.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isInitialLoadingVisible
                            ViewModelIsInitialLoadingVisible = ViewModel.isInitialLoadingVisible();
                        }
                        updateLiveDataRegistration(1, ViewModelIsInitialLoadingVisible);


                        if (ViewModelIsInitialLoadingVisible != null) {
                            // read ViewModel.isInitialLoadingVisible.getValue()
                            androidDatabindingViewGoneViewModelIsInitialLoadingVisible = ViewModelIsInitialLoadingVisible.getValue();
                        }
                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.isInitialLoadingVisible.getValue())
                        ViewModelIsInitialLoadingVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewGoneViewModelIsInitialLoadingVisible);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isEditButtonShown
                            ViewModelIsEditButtonShown = ViewModel.isEditButtonShown();
                        }
                        // Slots 2, 3 and 4 follow the same pattern as slot 0, for the edit button,
                        // the comment and the treatment history.
                        updateLiveDataRegistration(2, ViewModelIsEditButtonShown);


                        if (ViewModelIsEditButtonShown != null) {
                            // read ViewModel.isEditButtonShown.getValue()
                            androidDatabindingViewGoneViewModelIsEditButtonShown = ViewModelIsEditButtonShown.getValue();
                        }
                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditButtonShown.getValue())
                        ViewModelIsEditButtonShownGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewGoneViewModelIsEditButtonShown);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.comment
                            ViewModelComment = ViewModel.getComment();
                        }
                        updateLiveDataRegistration(3, ViewModelComment);


                        // The text stays null when the LiveData or its value is null, and setText
                        // then receives null.
                        if (ViewModelComment != null) {
                            // read ViewModel.comment.getValue()
                            commentGetValue = ViewModelComment.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.treatmentHistory
                            ViewModelTreatmentHistory = ViewModel.getTreatmentHistory();
                        }
                        updateLiveDataRegistration(4, ViewModelTreatmentHistory);


                        if (ViewModelTreatmentHistory != null) {
                            // read ViewModel.treatmentHistory.getValue()
                            treatmentHistoryGetValue = ViewModelTreatmentHistory.getValue();
                        }
                }
        }
        // Reached only when the empty state is off. It rereads and re-registers slot 1 even when
        // bit 0x2 is clean. For example, a pass with only 0x1 dirty skips the block at 0xc2 but
        // still needs the loading flag here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isInitialLoadingVisible
                    ViewModelIsInitialLoadingVisible = ViewModel.isInitialLoadingVisible();
                }
                updateLiveDataRegistration(1, ViewModelIsInitialLoadingVisible);
                if (ViewModelIsInitialLoadingVisible != null) {
                    // read ViewModel.isInitialLoadingVisible.getValue()
                    androidDatabindingViewGoneViewModelIsInitialLoadingVisible = ViewModelIsInitialLoadingVisible.getValue();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.isInitialLoadingVisible.getValue())
                ViewModelIsInitialLoadingVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewGoneViewModelIsInitialLoadingVisible);
                // read !android.databinding.ViewDataBinding.safeUnbox(ViewModel.isInitialLoadingVisible.getValue())
                androidDatabindingViewGoneUnbox = !ViewModelIsInitialLoadingVisibleGetValueUnbox;
        }

        // For example, empty state false and loading true give Unbox1 true and Unbox false, so the
        // scroll view gets false. With loading false as well, it gets true.
        if ((dirtyFlags & 0xc3L) != 0) {
            // the content is shown only when neither the empty state nor the initial loading is visible
            scrollViewVisible = ((androidDatabindingViewGoneUnbox1) ? (androidDatabindingViewGoneUnbox) : (false));
        }

        // Replaces the previous listeners, with null when there is no controller.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.edit.setOnClickListener(editClickListenerAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListenerAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.edit, ViewModelIsEditButtonShownGetValueUnbox, null);
        }
        // Uses 0xc1 rather than 0xc3 because this view depends only on the empty-state flag, not
        // on loading.
        if ((dirtyFlags & 0xc1L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView3, ViewModelIsEmptyStateVisibleGetValueUnbox, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView4, ViewModelIsInitialLoadingVisibleGetValueUnbox, null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView5, scrollViewVisible, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoComment, commentGetValue);
        }
        // The up indicator is a constant. It is applied only on the first pass and after
        // invalidateAll, when 0x80 is present.
        if ((dirtyFlags & 0x80L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, true, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentHistoryText, treatmentHistoryGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController value;
        /**
         * Returns null for a null controller so that no listener is installed. Otherwise it
         * returns this same holder, now forwarding to the new controller.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the controller stored by the last non-null setValue.
            this.value.onEditButtonClick(view);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but calls onNavigationButtonClick; it serves the
     * toolbar's navigation button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNavigationButtonClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyStateVisible
        flag 1 (0x2L): viewModel.isInitialLoadingVisible
        flag 2 (0x4L): viewModel.isEditButtonShown
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.treatmentHistory
        flag 5 (0x20L): controller
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant bindings
        flag 8 (0x100L): viewModel.isEmptyStateVisible is true
        flag 9 (0x200L): viewModel.isEmptyStateVisible is false, so !viewModel.isInitialLoadingVisible is read
    flag mapping end*/
}
