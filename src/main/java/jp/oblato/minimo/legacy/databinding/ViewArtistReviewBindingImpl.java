/*
 * Connects the view_artist_review layout to its view models by mapping 12 slots found in the
 * inflated hierarchy to fields, including an included view_review_reply layout held as a nested
 * ViewReviewReplyBinding. Setting either view model records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, copies values from the
 * ArtistReviewViewModel into text views, the rating bar, visibility targets and click listeners,
 * and forwards the reply view model to the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the nested binding so it stays in step with the outer one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;

public class ViewArtistReviewBindingImpl extends ViewArtistReviewBinding  {

    /**
     * Twelve binding slots; the included view_review_reply layout sits inside the view in slot 1
     * and its binding fills slot 11. No view is indexed by id alone, so sViewsWithIds stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_review_reply"},
            new int[] {11},
            new int[] {R.layout.view_review_reply});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private ViewArtistReviewBindingImpl.OnClickListenerImpl mViewModelOnClickCustomerAndroidViewViewOnClickListener;

    public ViewArtistReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 12-slot array that the private
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewArtistReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can return false. The slot
        // numbers follow the layout's tags, e.g. slot 2 is the profile picture and slot 10 the
        // menu group.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that mapBindings used to find each view are cleared once the view is captured,
        // so they do not stay on the views.
        this.customerAttrText.setTag(null);
        this.customerName.setTag(null);
        this.customerProfileImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout's binding comes from slot 11 and is registered as contained, so this
        // binding drives its updates.
        this.reviewReplyBinding = (jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding) bindings[11];
        setContainedBinding(this.reviewReplyBinding);
        this.menuGroup.setTag(null);
        this.menuNameText.setTag(null);
        this.pickupLabelText.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewScoreRatingBar.setTag(null);
        this.visitHistoryInformationText.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees flag 0x4 and fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: dropping bits 0x1 and 0x2 loses nothing, because 0x4
                // alone satisfies both the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        reviewReplyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reply binding also counts, since executeBindings runs it as
        // part of this binding's pass.
        if (reviewReplyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell this layout lacks the variable; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ArtistReviewViewModel) variable);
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
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ArtistReviewViewModel ViewModel) {
        // Stored before the flag is set, so a pass triggered by requestRebind reads the new model;
        // bit 0x1 selects the review-view updates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setReplyViewModel(@Nullable ReviewReplyViewModel ReplyViewModel) {
        this.mReplyViewModel = ReplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        reviewReplyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null texts and
        // listeners, a rating of 0 and both visibility flags false.
        java.lang.String viewModelCustomerAttr = null;
        float viewModelAverageScore = 0;
        jp.oblato.minimo.viewmodel.ReviewReplyViewModel replyViewModel = mReplyViewModel;
        java.lang.String viewModelCustomerProfileImageUrl = null;
        java.lang.String viewModelReviewComment = null;
        java.lang.String viewModelMenuTitle = null;
        ViewArtistReviewBindingImpl.OnClickListenerImpl viewModelOnClickCustomerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVisitHistoryInformationString = null;
        boolean viewModelIsMenuVisible = false;
        boolean viewModelIsPickupLabelVisible = false;
        jp.oblato.minimo.viewmodel.ArtistReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerName = null;

        // 0x5 is the viewModel bit plus the invalidateAll bit. After only setReplyViewModel,
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the review views keep their values, while 0x2 &
        // 0x6 is 0x2, so the reply binding is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                // The listener object is reused and pointed at the current view model; setValue
                // returns it non-null here because viewModel was already checked.
                if (viewModel != null) {
                    // read viewModel.customerAttr
                    viewModelCustomerAttr = viewModel.getCustomerAttr();
                    // read viewModel.averageScore
                    viewModelAverageScore = viewModel.getAverageScore();
                    // read viewModel.customerProfileImageUrl
                    viewModelCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
                    // read viewModel.reviewComment
                    viewModelReviewComment = viewModel.getReviewComment();
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.getMenuTitle();
                    // read ViewModel::onClickCustomer
                    viewModelOnClickCustomerAndroidViewViewOnClickListener = (((mViewModelOnClickCustomerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCustomerAndroidViewViewOnClickListener = new ViewArtistReviewBindingImpl.OnClickListenerImpl()) : mViewModelOnClickCustomerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.visitHistoryInformationString
                    viewModelVisitHistoryInformationString = viewModel.getVisitHistoryInformationString();
                    // read viewModel.isMenuVisible()
                    viewModelIsMenuVisible = viewModel.isMenuVisible();
                    // read viewModel.isPickupLabelVisible()
                    viewModelIsPickupLabelVisible = viewModel.isPickupLabelVisible();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
        }
        // One listener serves the attribute text, the name and the profile picture, so a click on
        // any of them calls onClickCustomer with the clicked view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.customerAttrText.setOnClickListener(viewModelOnClickCustomerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttrText, viewModelCustomerAttr);
            this.customerName.setOnClickListener(viewModelOnClickCustomerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
            this.customerProfileImage.setOnClickListener(viewModelOnClickCustomerAndroidViewViewOnClickListener);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, viewModelMenuTitle);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pickupLabelText, viewModelIsPickupLabelVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScoreRatingBar, viewModelAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitHistoryInformationText, viewModelVisitHistoryInformationString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reviewReplyBinding.setViewModel(replyViewModel);
        }
        // Executes the reply binding now, after its view model was passed in, so both layouts
        // update in the same pass.
        executeBindingsOn(reviewReplyBinding);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.ArtistReviewViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.ArtistReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCustomer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): replyViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    // Container Bindings
    private final jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding reviewReplyBinding;
}
