/*
 * Fills this layout's views from UserReviewByMeItemViewModel and hands the header and reply models
 * to two included child bindings. It invalidates those children, checks them for pending work,
 * gives them its lifecycle owner and executes them along with itself. A dirty bitmask records what
 * changed: 0x1 the header child binding, 0x2 the header model, 0x4 the item model, 0x8 the reply
 * model and 0x10 a full invalidation. Setters OR in a bit and request a rebind; executeBindings
 * takes and clears the bits under a lock, updates only the matching views, then runs both
 * children.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;
import jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel;

public class ViewUserReviewByMeBindingImpl extends ViewUserReviewByMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover every view in the layout. Both included layouts hang under slot 1,
        // the content layout, and land at slot 13 (view_review_header) and slot 14
        // (view_review_reply).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_review_header", "view_review_reply"},
            new int[] {13, 14},
            new int[] { R.layout.view_review_header,
                R.layout.view_review_reply});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final ViewReviewReplyBinding layoutReply;
    // listeners
    private OnClickListenerImpl mViewModelShowPopupMenuAndroidViewViewOnClickListener;

    public ViewUserReviewByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 15-slot array: card root at 0, content layout at 1, the text, image, button,
        // rating and group views at 2 to 12, and the two child bindings at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUserReviewByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field exists, slot 0, which onFieldChange maps to the header child
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[3]
            , (jp.oblato.minimo.databinding.ViewReviewHeaderBinding) bindings[13]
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
        // Registers the header child with this binding; the reply child is registered the same way
        // below.
        setContainedBinding(this.layoutHeader);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Kept private because the base class exposes no reply field; its model comes from
        // setReplyViewModel.
        this.layoutReply = (jp.oblato.minimo.databinding.ViewReviewReplyBinding) bindings[14];
        setContainedBinding(this.layoutReply);
        this.menuGroup.setTag(null);
        this.menuPopup.setTag(null);
        this.menuTitle.setTag(null);
        this.pickup.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewScore.setTag(null);
        this.visitCount.setTag(null);
        this.visitDate.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, since invalidateAll also touches both child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies in every mask tested (0x14, 0x12,
                // 0x18), so it rebinds all views and re-sends both child models.
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole item, so a caller that
        // flushes on this result also flushes the header and reply.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 152, 60 and 200 map to the reply, header and item models; any other id returns
        // false.
        if (152 == variableId) {
            setReplyViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
        }
        else if (60 == variableId) {
            setHeaderViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewReplyViewModel ReplyViewModel) {
        this.mReplyViewModel = ReplyViewModel;
        synchronized(this) {
            // 0x8 is tested only by the mask 0x18, so a new reply model only re-sends that model
            // to the reply child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is tested only by 0x14, which refreshes every view read from the item model but
            // re-sends neither child model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData inside the included layouts is observed with the
        // same lifecycle as this item.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutHeaderChanged((jp.oblato.minimo.databinding.ViewReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutHeaderChanged(jp.oblato.minimo.databinding.ViewReviewHeaderBinding LayoutHeader, int fieldId) {
        // A field id 0 marks bit 0x1, but no mask in executeBindings tests 0x1, so such a change
        // only leads to the children being executed at the end of the pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step keeps a change that arrives during the
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCustomerAttr = null;
        ReviewHeaderViewModel headerViewModel = mHeaderViewModel;
        UserReviewByMeItemViewModel viewModel = mViewModel;
        boolean viewModelIsPickup = false;
        float viewModelGetAverageScore = 0f;
        java.lang.String viewModelGetCustomerProfileImageUrl = null;
        ReviewReplyViewModel replyViewModel = mReplyViewModel;
        java.lang.String viewModelGetMenuTitle = null;
        java.lang.String viewModelGetVisitDate = null;
        boolean viewModelIsMenuVisible = false;
        java.lang.String viewModelGetCustomerName = null;
        java.lang.String viewModelGetVisitCount = null;
        android.view.View.OnClickListener viewModelShowPopupMenuAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetReviewComment = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null item model every local keeps its default: texts and the image URL
                // become null, both visibility flags false, the rating 0, and the menu button
                // listener null.
                if (viewModel != null) {
                    // read ViewModel.customerAttr
                    viewModelGetCustomerAttr = viewModel.getCustomerAttr();
                    // read ViewModel.isPickup
                    viewModelIsPickup = viewModel.isPickup();
                    // read ViewModel.averageScore
                    viewModelGetAverageScore = viewModel.getAverageScore();
                    // read ViewModel.customerProfileImageUrl
                    viewModelGetCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
                    // read ViewModel.menuTitle
                    viewModelGetMenuTitle = viewModel.getMenuTitle();
                    // read ViewModel.visitDate
                    viewModelGetVisitDate = viewModel.getVisitDate();
                    // read ViewModel.visitCount
                    viewModelGetVisitCount = viewModel.getVisitCount();
                    // read ViewModel.reviewComment
                    viewModelGetReviewComment = viewModel.getReviewComment();
                    // read ViewModel::showPopupMenu
                    viewModelShowPopupMenuAndroidViewViewOnClickListener = (((mViewModelShowPopupMenuAndroidViewViewOnClickListener == null) ? (mViewModelShowPopupMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPopupMenuAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.isMenuVisible
                    viewModelIsMenuVisible = viewModel.isMenuVisible();
                    // read ViewModel.customerName
                    viewModelGetCustomerName = viewModel.getCustomerName();
                }
        }

        // Example: setViewModel alone leaves dirtyFlags at 0x4, so 0x4 & 0x14 is nonzero and all
        // these views refresh, while 0x4 & 0x12 and 0x4 & 0x18 are zero and the child models are
        // not re-sent.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.customerAttr, viewModelGetCustomerAttr);
            TextViewBindingAdapter.setText(this.customerName, viewModelGetCustomerName);
            ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelGetCustomerProfileImageUrl);
            // menuGroup is a Group, so this visibility reaches each view it references.
            DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
            this.menuPopup.setOnClickListener(viewModelShowPopupMenuAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.menuTitle, viewModelGetMenuTitle);
            DataBindingAdapters.isVisible(this.pickup, viewModelIsPickup, null);
            TextViewBindingAdapter.setText(this.reviewComment, viewModelGetReviewComment);
            RatingBarBindingAdapter.setRating(this.reviewScore, viewModelGetAverageScore);
            TextViewBindingAdapter.setText(this.visitCount, viewModelGetVisitCount);
            TextViewBindingAdapter.setText(this.visitDate, viewModelGetVisitDate);
        }
        // Only a header model change or a full invalidation passes the model down; the child then
        // rebinds in its own pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutHeader.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutReply.setViewModel(replyViewModel);
        }
        // Children run after the parent, so a model set just above is bound in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutReply);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item model that clicks are forwarded to; the parent keeps one instance and reuses
         * it, replacing only this value on each rebind.
         */
        private jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the menu button no click listener when no
            // model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's showPopupMenu.
            this.value.showPopupMenu(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
