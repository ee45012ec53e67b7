/*
 * Fills one review row from an ArtistReviewToMeViewModel and passes a ReviewReplyViewModel to the
 * included reply layout. Setting replyViewModel sets bit 0x1, setting viewModel sets 0x2 and
 * invalidateAll sets 0x4, and each of these requests a rebind. executeBindings then rereads ten
 * values from the current model, pushes the reply model into the included binding and runs that
 * binding's pending work in the same pass. The two click listeners are attached only when 0x4 is
 * set, and they forward clicks to whichever model is current when the click happens.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the included binding so
 * that it moves in step with this one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds one review written to the artist: the customer, the score, the menu, the comment and the
 * visit, with the artist's reply in the included view_review_reply.
 */
public class ViewArtistReviewToMeBindingImpl extends ViewArtistReviewToMeBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 14 slots; slot 12, the LinearLayout, holds the view_review_reply
        // include, whose binding goes in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(12, 
            new String[] {"view_review_reply"},
            new int[] {13},
            new int[] {R.layout.view_review_reply});
        // No view here is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final ViewReviewReplyBinding viewReviewReplyInclude;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ViewArtistReviewToMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 is the root, 1 to 11 are the views passed to the
        // superclass, 12 is the include's container and 13 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewArtistReviewToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order, so each cast must
        // stay paired with its slot; for example, slot 1 is the ProfilePictureView and slot 4 the
        // RatingBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once the view is stored.
        this.customerProfileImage.setTag(null);
        this.customerName.setTag(null);
        this.customerAttr.setTag(null);
        this.reviewScore.setTag(null);
        this.pickup.setTag(null);
        this.menuPopup.setTag(null);
        this.menuTitle.setTag(null);
        this.menuGroup.setTag(null);
        this.reviewComment.setTag(null);
        this.visitDate.setTag(null);
        this.visitCount.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.viewReviewReplyInclude = (ViewReviewReplyBinding) bindings[13];
        // Registers the included binding as a child of this one, so the two are refreshed
        // together.
        setContainedBinding(this.viewReviewReplyInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        // The two listeners carry source ids 1 and 2, which _internalCallbackOnClick uses to tell
        // the profile image from the menu button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces the starting all-ones value; this bit is what makes the next
            // pass attach the listeners.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
        viewReviewReplyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (viewReviewReplyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, replyViewModel and viewModel; any other id returns false.
        if (BR.replyViewModel == variableId) {
            setReplyViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel) variable);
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
            // For example, setting both models before the first pass leaves the flags at
            // 0x1|0x2|0x4 = 0x7, and one pass handles all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x4, so the listeners are still attached if the model arrives
            // before the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewReviewReplyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass uses one consistent pair.
        jp.oblato.minimo.viewmodel.ReviewReplyViewModel replyViewModel = mReplyViewModel;
        jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerProfileImageUrl = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerAttr = null;
        float viewModelAverageScore = 0.0f;
        boolean viewModelIsPickup = false;
        java.lang.String viewModelMenuTitle = null;
        boolean viewModelIsMenuVisible = false;
        java.lang.String viewModelReviewComment = null;
        java.lang.String viewModelVisitDate = null;
        java.lang.String viewModelVisitCount = null;
        // With no model, every string stays null, the score stays 0.0 and both visibility flags
        // stay false.
        if (viewModel != null) {
            viewModelCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
            viewModelCustomerName = viewModel.getCustomerName();
            viewModelCustomerAttr = viewModel.getCustomerAttr();
            viewModelAverageScore = viewModel.getAverageScore();
            viewModelIsPickup = viewModel.isPickup();
            viewModelMenuTitle = viewModel.getMenuTitle();
            viewModelIsMenuVisible = viewModel.isMenuVisible();
            viewModelReviewComment = viewModel.getReviewComment();
            viewModelVisitDate = viewModel.getVisitDate();
            viewModelVisitCount = viewModel.getVisitCount();
        }
        // The picture is reloaded on every pass, whichever bit was set, including a pass caused
        // only by a reply-model change (0x1).
        jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttr, viewModelCustomerAttr);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScore, viewModelAverageScore);
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pickup, viewModelIsPickup, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitle);
        // menuGroup is a ConstraintLayout Group, so its visibility applies to every view it
        // references.
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDate, viewModelVisitDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, viewModelVisitCount);
        // The reply model is pushed even when it is null or unchanged, so after each pass the
        // include matches mReplyViewModel.
        this.viewReviewReplyInclude.setViewModel(replyViewModel);
        // Only passes with 0x4 attach the listeners; passes caused by 0x1 or 0x2 alone leave them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.customerProfileImage.setOnClickListener(mCallback1);
            this.menuPopup.setOnClickListener(mCallback2);
        }
        // The include's pending bindings run now, after it has received the reply model, so the
        // row and its reply update in one pass.
        executeBindingsOn(viewReviewReplyInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the profile image listener and source 2 the menu button listener; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel viewModel = mViewModel;
                // If no model is set when the click arrives, the click is dropped.
                if (viewModel != null) {
                    viewModel.onClickCustomer(callbackArg_0);
                }
                break;
            }
            case 2: {
                jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel viewModel = mViewModel;
                // As with source 1, a click that arrives while no model is set shows no menu.
                if (viewModel != null) {
                    viewModel.showPopupMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
