/*
 * Binds a review card to three view models: the item view model fills the card's text, rating,
 * profile picture, visibility and popup-menu click, while the header and reply view models are
 * handed to two included layout bindings. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings copies the bits, updates only the parts whose bits are set,
 * then runs the pending bindings of both included layouts. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the two included bindings, so the card and its children are
 * refreshed together.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

public class ViewUserReviewByMeBindingImpl extends ViewUserReviewByMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the binding array; the includes sit inside slot 1, the
        // ConstraintLayout, and land in slots 13 (header) and 14 (reply), which is where the
        // constructor reads layoutHeader and mboundView14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"view_review_header", "view_review_reply"}
            , new int[] {13, 14}
            , new int[] {R.layout.view_review_header, R.layout.view_review_reply});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelShowPopupMenuAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    /**
     * The reply binding has no public field, so it is kept here for passing on view models, the
     * lifecycle owner and invalidation.
     */
    @Nullable
    private final jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding mboundView14;

    public ViewUserReviewByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, the included bindings among them, from the tables built in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUserReviewByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the only observed slot is 0, the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.customerAttr.setTag(null);
        this.customerName.setTag(null);
        this.customerProfileImage.setTag(null);
        // Links the included header binding to this one; it is the binding handled as local field
        // 0 in onFieldChange.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.menuGroup.setTag(null);
        this.menuPopup.setTag(null);
        this.menuTitle.setTag(null);
        this.pickup.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewScore.setTag(null);
        this.visitCount.setTag(null);
        this.visitDate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit 0x10, which is in each of the masks 0x14, 0x12 and
        // 0x18, so the first pass fills every view and hands both view models on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated as well, so a full refresh of the card also
        // rebinds the header and reply layouts.
        layoutHeader.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if either included binding still has work, even when its own
        // flags are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false and changes
        // nothing.
        if (BR.headerViewModel == variableId) {
            setHeaderViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel) variable);
        }
        else if (BR.replyViewModel == variableId) {
            setReplyViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so a new header view model is passed to
            // layoutHeader without re-reading the item fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, which re-reads every item field and sets the
            // popup click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setReplyViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewReplyViewModel ReplyViewModel) {
        this.mReplyViewModel = ReplyViewModel;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, which reaches only the reply binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.replyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as the card, keeping observation in
        // all three layouts tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the header binding; any other slot returns false.
            case 0 :
                return onLayoutHeaderChanged((jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutHeaderChanged(jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding LayoutHeader, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other field ids return false without
        // touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ReviewHeaderViewModel headerViewModel = mHeaderViewModel;
        jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel viewModel = mViewModel;
        jp.oblato.minimo.viewmodel.ReviewReplyViewModel replyViewModel = mReplyViewModel;
        java.lang.String viewModelVisitCount = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerProfileImageUrl = null;
        java.lang.String viewModelCustomerAttr = null;
        float viewModelAverageScore = 0.0f;
        java.lang.String viewModelVisitDate = null;
        java.lang.String viewModelMenuTitle = null;
        android.view.View.OnClickListener viewModelShowPopupMenuAndroidViewViewOnClickListener = null;
        boolean viewModelIsMenuVisible = false;
        java.lang.String viewModelReviewComment = null;
        boolean viewModelIsPickup = false;

        // All item fields are read in one block under 0x14; with a null view model they keep the
        // defaults above (null strings, 0.0f score, false flags), so the card is blanked rather
        // than left with old values.
        if ((dirtyFlags & 0x14L) != 0) {

                // The click listener is created once and reused; setValue points it at the current
                // view model and returns null when the view model is null.
                if (viewModel != null) {
                    // read viewModel.customerAttr
                    viewModelCustomerAttr = viewModel.getCustomerAttr();
                    // read viewModel.isPickup()
                    viewModelIsPickup = viewModel.isPickup();
                    // read viewModel.averageScore
                    viewModelAverageScore = viewModel.getAverageScore();
                    // read viewModel.customerProfileImageUrl
                    viewModelCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.getMenuTitle();
                    // read viewModel.visitDate
                    viewModelVisitDate = viewModel.getVisitDate();
                    // read viewModel.visitCount
                    viewModelVisitCount = viewModel.getVisitCount();
                    // read viewModel.reviewComment
                    viewModelReviewComment = viewModel.getReviewComment();
                    // read (viewModel::showPopupMenu)::setValue
                    viewModelShowPopupMenuAndroidViewViewOnClickListener = ((((mViewModelShowPopupMenuAndroidViewViewOnClickListener == null) ? (mViewModelShowPopupMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPopupMenuAndroidViewViewOnClickListener).setValue(viewModel)));
                    // read viewModel.isMenuVisible()
                    viewModelIsMenuVisible = viewModel.isMenuVisible();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
        }
        // Written under the same 0x14 mask as the reads above, so each view gets the value just
        // read.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttr, viewModelCustomerAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
            ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
            // Visibility of the menu group and the pickup label follows isMenuVisible() and
            // isPickup(), both false when there is no view model.
            DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
            this.menuPopup.setOnClickListener(viewModelShowPopupMenuAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitle);
            DataBindingAdapters.isVisible(this.pickup, viewModelIsPickup, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScore, viewModelAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, viewModelVisitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDate, viewModelVisitDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The header view model is passed on even when null.
            this.layoutHeader.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView14.setViewModel(replyViewModel);
        }
        // The included bindings run last, so the view models just set on them take effect in this
        // same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView14);
    }
    /**
     * Wraps the item view model's showPopupMenu as a View.OnClickListener; the single cached
     * instance is re-pointed by setValue on each pass instead of being replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener, so onClick
            // never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the menu button it is set on, to showPopupMenu.
            this.value.showPopupMenu(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): headerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): replyViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
