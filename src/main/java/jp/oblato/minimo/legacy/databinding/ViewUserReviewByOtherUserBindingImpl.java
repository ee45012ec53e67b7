/*
 * Copies values from three view models into the review card's views through a dirty-bit scheme.
 * Each setter stores its model, ORs a bit into `mDirtyFlags` and requests a rebind.
 * `executeBindings` later takes and clears the flags under the object lock, and only touches view
 * groups whose bit (or the invalidate-all bit) is set. The header and reply models are handed to
 * the two included bindings, whose own pending work is then run in the same pass. Lifecycle owner,
 * invalidation and pending-state checks are forwarded to both included bindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewUserReviewByOtherUserBindingImpl extends ViewUserReviewByOtherUserBinding {

    /**
     * Describes the two included layouts and which slots of the 13-entry bindings array they fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding mboundView12;

    static {
        // `13` is the size of the bindings array. `setIncludes(1, ...)` places both includes
        // inside the view at index 1 (`mboundView1`), filling slots 11 (header) and 12 (reply).
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"view_review_header", "view_review_reply"},
                new int[]{11, 12},
                new int[]{R.layout.view_review_header,
                        R.layout.view_review_reply});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's `invalidateAll` then replaces this with the
     * invalidate-all bit alone.
     */
    private long mDirtyFlags = -1L;

    public ViewUserReviewByOtherUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and returns an array of 13 entries indexed as in `sIncludes`;
        // the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewUserReviewByOtherUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: `customerAttr` comes from index 4,
        // `customerName` from 3, `visitCount` from 9, `visitDate` from 8.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
                , (jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.customerAttr.setTag(null);
        this.customerName.setTag(null);
        this.customerProfileImage.setTag(null);
        // Links the included header binding to this one so that its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (jp.oblato.minimo.legacy.databinding.ViewReviewReplyBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.menuGroup.setTag(null);
        this.menuTitle.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewScore.setTag(null);
        this.visitCount.setTag(null);
        this.visitDate.setTag(null);
        // Records this binding on the root view, so a later `bind(view)` on the same root can find
        // it.
        setRootTag(root);
        // Forces a full first pass so every view is populated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit `0x10` is set, yet every mask tested in
            // `executeBindings` (`0x14`, `0x12`, `0x18`) includes `0x10`, so all sections run.
            mDirtyFlags = 0x10L;
        }
        // The included bindings keep separate dirty state, so they must be invalidated themselves.
        layoutHeader.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headerViewModel == variableId) {
            setHeaderViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel) variable);
        } else if (BR.replyViewModel == variableId) {
            setReplyViewModel((jp.oblato.minimo.viewmodel.ReviewReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel HeaderViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Header uses
        // bit `0x2`.
        this.mHeaderViewModel = HeaderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the `@Bindable` property; `requestRebind` then schedules
        // `executeBindings` rather than running it inline.
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setReplyViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewReplyViewModel ReplyViewModel) {
        this.mReplyViewModel = ReplyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.replyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (`BR._all`) marks bit `0x1`; other field ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ReviewHeaderViewModel headerViewModel = mHeaderViewModel;
        jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel viewModel = mViewModel;
        jp.oblato.minimo.viewmodel.ReviewReplyViewModel replyViewModel = mReplyViewModel;
        // These defaults (null text, rating 0, hidden menu) are what the views receive when
        // `viewModel` is null.
        java.lang.String viewModelVisitCount = null;
        java.lang.String viewModelCustomerAttr = null;
        float viewModelAverageScore = 0.0f;
        java.lang.String viewModelCustomerProfileImageUrl = null;
        java.lang.String viewModelReviewComment = null;
        boolean viewModelIsMenuVisible = false;
        java.lang.String viewModelMenuTitle = null;
        java.lang.String viewModelVisitDate = null;
        java.lang.String viewModelCustomerName = null;

        // `0x14` is the review-model bit `0x4` plus invalidate-all `0x10`. For example, after only
        // `setHeaderViewModel`, the flags are `0x2`: `0x2 & 0x14` is 0, so no review getters run,
        // while `0x2 & 0x12` is nonzero, so the header is pushed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visitCount
                    viewModelVisitCount = viewModel.getVisitCount();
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
                    // read viewModel.menuVisible
                    viewModelIsMenuVisible = viewModel.isMenuVisible();
                    // read viewModel.visitDate
                    viewModelVisitDate = viewModel.getVisitDate();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
        }
        // Same mask as the read block, so views are written exactly when fresh values (or the null
        // defaults) were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttr, viewModelCustomerAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelIsMenuVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScore, viewModelAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, viewModelVisitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDate, viewModelVisitDate);
        }
        // `0x12` is the header bit `0x2` or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutHeader.setViewModel(headerViewModel);
        }
        // `0x18` is the reply bit `0x8` or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setViewModel(replyViewModel);
        }
        // Runs the included bindings' pending work now, so header and reply views update in the
        // same frame as the card instead of on their own later pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): headerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): replyViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
