/*
 * Connects the review list item layout to a RecruitmentDetailReviewListItemViewModel. The
 * constructor maps the sixteen views, resets their tags and marks everything dirty. setViewModel
 * stores the new model and sets a dirty bit before asking for a rebind. executeBindings then takes
 * and clears the dirty bits under the lock and, if either bit is set, reads every value from the
 * model once and writes them all to the views in one pass. A null model leaves every read value at
 * its default, so texts become null, flags false and line limits zero. One reusable click listener
 * forwards taps on the card to the model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewRecruitmentDetailReviewListItemBindingImpl extends ViewRecruitmentDetailReviewListItemBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings receives no included-layout
     * table and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickShowAllAndroidViewViewOnClickListener;

    /**
     * Passes 16 as the view count, so the bindings array has slots 0 to 15, each cast to its view
     * type by the private constructor.
     */
    public ViewRecruitmentDetailReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 0 is the container and slot 1 is the card kept
        // privately as mboundView0. Slots 2 to 15 fill the public fields; for example slot 15
        // becomes artistGroup and slot 6 the rating bar. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Every captured view, the card included, has its tag set to null before the first binding
        // pass.
        this.artistGroup.setTag(null);
        this.artistProfileImage.setTag(null);
        this.border.setTag(null);
        this.container.setTag(null);
        this.customerAttrText.setTag(null);
        this.customerName.setTag(null);
        this.customerProfileImage.setTag(null);
        // The card is not one of the base class fields, so it is read from slot 1 here, after the
        // base constructor has run.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView0.setTag(null);
        this.menuGroup.setTag(null);
        this.menuNameText.setTag(null);
        this.pickupLabelText.setTag(null);
        this.replyComment.setTag(null);
        this.replyCommentReadMore.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewScoreRatingBar.setTag(null);
        this.visitHistoryInformationText.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes default values to all
        // views, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and drops a
                // pending 0x1 bit; executeBindings treats 0x1 and 0x2 alike through its 0x3 mask,
                // so the outcome is the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the next executeBindings call would still write to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel and changes nothing; for
        // viewModel, a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel ViewModel) {
        // The field is set before the dirty bit, so a rebind that runs once the lock is released
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bit already pending; for example, flags of 0x2 after invalidateAll
            // become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so a field change never
        // causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setViewModel call that arrives
        // during this pass sets a fresh bit that is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerAttr = null;
        // The model is read once into a local, so every value written in this pass comes from the
        // same model even if setViewModel runs meanwhile.
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel viewModel = mViewModel;
        // These defaults are exactly what the views receive when the model is null: null strings,
        // false flags, 0f for the score and 0 for each line limit.
        boolean viewModelPickup = false;
        float viewModelAverageScore = 0f;
        java.lang.String viewModelArtistImageUrl = null;
        boolean viewModelArtistVisible = false;
        java.lang.String viewModelCustomerProfileImageUrl = null;
        boolean viewModelShowAllVisible = false;
        java.lang.String viewModelMenuTitle = null;
        java.lang.String viewModelVisitHistoryInformationString = null;
        int viewModelReviewCommentMaxLength = 0;
        int viewModelReviewCommentMinLength = 0;
        OnClickListenerImpl viewModelOnClickShowAllAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelReviewComment = null;
        java.lang.String viewModelReviewReply = null;
        int viewModelArtistReplyLength = 0;
        boolean menuVisible = false;

        // The 0x3 mask covers both the view model bit and the invalidate-all bit, so either one
        // refreshes every view; there is no per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model none of the getters run and the click listener stays null.
            if (viewModel != null) {
                // read viewModel.customerAttr
                viewModelCustomerAttr = viewModel.getCustomerAttr();
                // read viewModel.pickup
                viewModelPickup = viewModel.isPickup();
                // read viewModel.averageScore
                viewModelAverageScore = viewModel.getAverageScore();
                // read viewModel.artistImageUrl
                viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                // read viewModel.artistVisible
                viewModelArtistVisible = viewModel.isArtistVisible();
                // read viewModel.customerProfileImageUrl
                viewModelCustomerProfileImageUrl = viewModel.getCustomerProfileImageUrl();
                // read viewModel.showAllVisible
                viewModelShowAllVisible = viewModel.isShowAllVisible();
                // read viewModel.menuTitle
                viewModelMenuTitle = viewModel.getMenuTitle();
                // read viewModel.visitHistoryInformationString
                viewModelVisitHistoryInformationString = viewModel.getVisitHistoryInformationString();
                // read viewModel.reviewCommentMaxLength
                viewModelReviewCommentMaxLength = viewModel.getReviewCommentMaxLength();
                // read viewModel.reviewCommentMinLength
                viewModelReviewCommentMinLength = viewModel.getReviewCommentMinLength();
                // read viewModel.artistReplyLength
                viewModelArtistReplyLength = viewModel.getArtistReplyLength();
                // read viewModel.reviewComment
                viewModelReviewComment = viewModel.getReviewComment();
                // read viewModel::onClickShowAll::AndroidViewViewOnClickListener
                {
                    // One listener object is created lazily and kept in a field; later passes
                    // reuse it and only repoint it at the current model.
                    OnClickListenerImpl listenerToSet = mViewModelOnClickShowAllAndroidViewViewOnClickListener;
                    if (listenerToSet == null) {
                        listenerToSet = new OnClickListenerImpl();
                        mViewModelOnClickShowAllAndroidViewViewOnClickListener = listenerToSet;
                    }
                    // setValue returns null only when given a null model, which would clear the
                    // card's click listener; here the model is non-null, so the shared listener
                    // comes back.
                    viewModelOnClickShowAllAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl = listenerToSet.setValue(viewModel);
                    // read viewModel.menuVisible
                    menuVisible = viewModel.isMenuVisible();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                    // read viewModel.reviewReply
                    viewModelReviewReply = viewModel.getReviewReply();
                }
            }
        }
        // Same mask as the read step, so the views are written on exactly the passes where values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistGroup, viewModelArtistVisible, null);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfileImage, viewModelArtistImageUrl);
            // The border follows showAllVisible, like the read-more text, but passes 4 as the
            // third argument where the other isVisible calls pass null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.border, viewModelShowAllVisible, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAttrText, viewModelCustomerAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileImage, viewModelCustomerProfileImageUrl);
            // A click anywhere on the card reaches onClickShowAll on the model through the shared
            // listener; with a null model the listener is removed.
            this.mboundView0.setOnClickListener(viewModelOnClickShowAllAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, menuVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, viewModelMenuTitle);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pickupLabelText, viewModelPickup, null);
            // Line limits are applied before the text is set; a null model passes 0 for every
            // limit.
            this.replyComment.setMaxLines(viewModelArtistReplyLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyComment, viewModelReviewReply);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.replyCommentReadMore, viewModelShowAllVisible, null);
            this.reviewComment.setMaxLines(viewModelReviewCommentMaxLength);
            // The minimum comes from reviewCommentMinLength, which is read separately from the
            // maximum.
            this.reviewComment.setMinLines(viewModelReviewCommentMinLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewComment, viewModelReviewComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScoreRatingBar, viewModelAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitHistoryInformationText, viewModelVisitHistoryInformationString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the most recent setValue call, so onClick always acts on the model
         * bound last.
         */
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel viewModel;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's handler.
            this.viewModel.onClickShowAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
