/*
 * Keeps the rate-stylist screen's views in step with a ReviewDetailViewModel and its three
 * RatingViewModel children (politeness, communication, satisfaction), in both directions.
 * Property-change callbacks from the observed models arrive in onFieldChange, which sets one bit
 * per property in mDirtyFlags and returns true so that a rebind is scheduled. executeBindings then
 * swaps the flags out, re-reads only the properties whose bits are set and pushes them into the
 * views. User edits travel the other way through four inverse listeners, which copy the rating-bar
 * scores and the comment text back into the models. invalidateAll, called from the constructor,
 * sets the bit that forces every value and every listener to be bound once.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.RatingViewModel;
import jp.oblato.minimo.viewmodel.ReviewDetailViewModel;

/**
 * Each of the 22 low bits of mDirtyFlags stands for one source. 0x1, 0x2 and 0x4 are the whole
 * politeness, communication and satisfaction objects, and 0x8 is the review model itself. 0x10 to
 * 0x200 are the score and ratingTextId of each child in turn. 0x400 to 0x100000 are single review
 * properties, and 0x200000 is a full rebind. Every read or write of mDirtyFlags is made while
 * holding the lock on this.
 */
public class FragmentRateStylistBindingImpl extends FragmentRateStylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 17 is the disclaimer text view, which mapBindings locates by this id. It receives
        // no model value and is only handed to the superclass.
        sViewsWithIds.put(R.id.review_comment_disclaimer_text, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The TextView at index 15 shows the comment count and takes the counter color. The superclass
     * has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private OnClickListenerImpl profileClickListener;
    private OnClickListenerImpl1 sendReviewClickListener;
    /**
     * Inverse binding for the communication rating bar. When the bar's rating changes, the value
     * is written into viewModel.communication.score. Nothing is written if either the view model
     * or its communication child is null. It is attached to the bar only on a full rebind (bit
     * 0x200000).
     */
    private androidx.databinding.InverseBindingListener communicationRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communication.score
            float communicationRatingandroidRating = communicationRatingBar.getRating();
            // Inverse of viewModel.communication
            RatingViewModel viewModelcommunication = null;
            // Inverse of viewModel
            ReviewDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {



                viewModelcommunication = viewModel.getCommunication();
                // viewModel.communication != null
                boolean viewModelCommunicationJavaLangObjectNull = false;

                viewModelCommunicationJavaLangObjectNull = viewModelcommunication != null;
                if (viewModelCommunicationJavaLangObjectNull) {




                    // If setScore notifies BR.score, onCommunicationChange sets 0x40, and the next
                    // pass sets this same rating back on the bar.
                    viewModelcommunication.setScore(communicationRatingandroidRating);
                }
            }
        }
    };
    /**
     * Inverse binding for the comment EditText. After a text change, the field's current text is
     * read as a String and stored with viewModel.setComment. The write is skipped while no view
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener commentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            String commentTextandroidTextgetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitedEditTextTitleEdit);
            // Inverse of viewModel
            ReviewDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((String) commentTextandroidTextgetValue));
            }
        }
    };
    /**
     * Politeness counterpart of the communication listener. It writes the bar's rating into
     * viewModel.politeness.score, and only when both the view model and that child are non-null.
     */
    private androidx.databinding.InverseBindingListener politenessRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politeness.score
            float politenessRatingandroidRating = politenessRatingBar.getRating();
            // Inverse of viewModel.politeness
            RatingViewModel viewModelpoliteness = null;
            // Inverse of viewModel
            ReviewDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {



                viewModelpoliteness = viewModel.getPoliteness();
                // viewModel.politeness != null
                boolean viewModelPolitenessJavaLangObjectNull = false;

                viewModelPolitenessJavaLangObjectNull = viewModelpoliteness != null;
                if (viewModelPolitenessJavaLangObjectNull) {




                    viewModelpoliteness.setScore(politenessRatingandroidRating);
                }
            }
        }
    };
    /**
     * Satisfaction counterpart. It copies the satisfaction bar's rating into
     * viewModel.satisfaction.score, guarded against a null view model or a null satisfaction
     * child.
     */
    private androidx.databinding.InverseBindingListener satisfactionRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.satisfaction.score
            float satisfactionRatingandroidRating = satisfactionRatingBar.getRating();
            // Inverse of viewModel.satisfaction
            RatingViewModel viewModelsatisfaction = null;
            // Inverse of viewModel
            ReviewDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {



                viewModelsatisfaction = viewModel.getSatisfaction();
                // viewModel.satisfaction != null
                boolean viewModelSatisfactionJavaLangObjectNull = false;

                viewModelSatisfactionJavaLangObjectNull = viewModelsatisfaction != null;
                if (viewModelSatisfactionJavaLangObjectNull) {




                    viewModelsatisfaction.setScore(satisfactionRatingandroidRating);
                }
            }
        }
    };

    /**
     * -1L sets every bit, so a fresh binding already counts as pending. The constructor's
     * invalidateAll then replaces this with 0x200000.
     */
    private long mDirtyFlags = -1L;

    public FragmentRateStylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 18 views into an array indexed 0 to 17.
        // Most are found by their binding tags; the disclaimer view is found through
        // sViewsWithIds. No included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRateStylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots this binding uses: ids 0 to 3, matching the cases
        // in onFieldChange. Each array entry is cast to the view type the superclass field
        // expects, so the indexes must match the layout.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RatingBar) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (ProfilePictureView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RatingBar) bindings[7]
                , (android.widget.Button) bindings[16]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // marker afterwards.
        this.artistExperience.setTag(null);
        this.artistSex.setTag(null);
        this.communicationAssistantText.setTag(null);
        this.communicationRatingBar.setTag(null);
        this.limitedEditTextTitleEdit.setTag(null);
        this.maxLength.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.name.setTag(null);
        this.politenessAssistantText.setTag(null);
        this.politenessRatingBar.setTag(null);
        this.profileContainer.setTag(null);
        this.profilePicture.setTag(null);
        this.salonName.setTag(null);
        this.satisfactionAssistantText.setTag(null);
        this.satisfactionRatingBar.setTag(null);
        this.submitReviewButton.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Makes the first executeBindings pass read every property and install the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Every mask tested in executeBindings contains
            // 0x200000, so a full rebind already covers all other bits.
            mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the state untouched and
        // returns false, so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewDetailViewModel ViewModel) {
        // Moves observation slot 3 from the old model to the new one, so the new model's property
        // changes reach onReviewViewModelChange. Passing null just stops observing.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every review-property mask and in all three child masks. Swapping the
            // model therefore re-reads everything and re-registers the three rating children. It
            // does not reinstall the inverse listeners, which only 0x200000 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is politeness, 1 communication
        // and 2 satisfaction (all registered in executeBindings), and 3 is the review model
        // (registered in setViewModel). Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPolitenessChange((RatingViewModel) object, fieldId);
            case 1 :
                return onCommunicationChange((RatingViewModel) object, fieldId);
            case 2 :
                return onSatisfactionChange((RatingViewModel) object, fieldId);
            case 3 :
                return onReviewViewModelChange((ReviewDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onPolitenessChange(RatingViewModel ViewModel, int fieldId) {
        // BR._all means every property of this child changed. Its bit, 0x1, is part of both
        // politeness masks, so the score and the text id are both re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ratingTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id of the child is ignored and causes no rebind.
        return false;
    }
    /**
     * Mirrors onPolitenessChange for the satisfaction child, using bits 0x4 (_all), 0x100 (score)
     * and 0x200 (ratingTextId).
     */
    private boolean onSatisfactionChange(RatingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ratingTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onReviewViewModelChange(ReviewDetailViewModel ViewModel, int fieldId) {
        // _all on the review model sets the same bit as setViewModel, so every dependent view
        // refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.artistName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.salonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.sexName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.experienceLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hasExperience) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.counterTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.reviewVerified) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // editable and maxCount have no bit of their own. They refresh only through 0x8 or a full
        // rebind.
        return false;
    }
    /**
     * Mirrors onPolitenessChange for the communication child, using bits 0x2 (_all), 0x40 (score)
     * and 0x80 (ratingTextId).
     */
    private boolean onCommunicationChange(RatingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.ratingTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change reported while this
            // method runs therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSexName = null;
        // Each local below keeps its default (null, false, 0 or 0f) when no view model is bound,
        // and those defaults are what get pushed to the views.
        jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelExperienceLabel = null;
        boolean viewModelHasExperience = false;
        boolean notViewModelHasExperience = false;
        java.lang.String viewModelComment = null;
        float viewModelPolitenessScore = 0f;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelCommunication = null;
        java.lang.String viewModelSalonName = null;
        int viewModelCommunicationRatingTextId = 0;
        java.lang.String viewModelImageUrl = null;
        int viewModelTextColor = 0;
        int commentTextColor = 0;
        java.lang.String viewModelCommentCount = null;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelSatisfaction = null;
        float viewModelCommunicationScore = 0f;
        float viewModelSatisfactionScore = 0f;
        boolean viewModelEditable = false;
        boolean notViewModelEditable = false;
        boolean viewModelReviewVerified = false;
        java.lang.String viewModelMaxCount = null;
        int viewModelPolitenessRatingTextId = 0;
        int viewModelSatisfactionRatingTextId = 0;
        java.lang.String viewModelArtistName = null;
        int viewModelCounterTextColor = 0;
        int counterTextColor = 0;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelPoliteness = null;
        OnClickListenerImpl viewModelOnClickProfile = null;
        OnClickListenerImpl1 viewModelOnClickSendReview = null;

        // 0x3fffff covers all 22 bits, so model reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            if ((dirtyFlags & 0x202008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sexName
                        viewModelSexName = viewModel.getSexName();
                    }
            }
            // With no model bound, hasExperience stays false, so the negated value passed to the
            // visibility adapter is true.
            if ((dirtyFlags & 0x208008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasExperience
                        viewModelHasExperience = viewModel.isHasExperience();
                    }


                    // read !viewModel.hasExperience
                    notViewModelHasExperience = !viewModelHasExperience;
            }
            // Reached only on a model swap (0x8) or a full rebind. This is also where the two
            // click listeners are re-pointed at the current model.
            if ((dirtyFlags & 0x200008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.isEditable();
                        // read viewModel.maxCount
                        viewModelMaxCount = viewModel.getMaxCount();
                        // click listeners bound to the current view model
                        viewModelOnClickProfile = ((profileClickListener == null) ? (profileClickListener = new OnClickListenerImpl()) : profileClickListener).setValue(viewModel);
                        viewModelOnClickSendReview = ((sendReviewClickListener == null) ? (sendReviewClickListener = new OnClickListenerImpl1()) : sendReviewClickListener).setValue(viewModel);
                    }


                    // read !viewModel.editable
                    notViewModelEditable = !viewModelEditable;
            }
            // Re-reads the comment on a model swap, a full rebind or a BR.comment notification
            // (0x10000), including one raised by the inverse text listener.
            if ((dirtyFlags & 0x210008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            }
            if ((dirtyFlags & 0x240008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
            }
            // 0x200039 is the full rebind plus 0x20 (text id), 0x10 (score), 0x8 (model swap) and
            // 0x1 (politeness _all). Any of these re-fetches the politeness child.
            if ((dirtyFlags & 0x200039L) != 0) {

                    // read viewModel.politeness
                    viewModelPoliteness = (viewModel != null) ? viewModel.getPoliteness() : null;
                    // Re-registering slot 0 moves observation to whichever politeness object is
                    // now current, or drops it when that object is null.
                    updateRegistration(0, viewModelPoliteness);

                // 0x200029 leaves out the score bit 0x10, so a pure score change skips this read.
                if ((dirtyFlags & 0x200029L) != 0) {

                        if (viewModelPoliteness != null) {
                            // read viewModel.politeness.ratingTextId
                            viewModelPolitenessRatingTextId = viewModelPoliteness.getRatingTextId();
                        }
                }
                // 0x200019 leaves out the text-id bit 0x20, so a pure text-id change does not
                // reset the rating bar.
                if ((dirtyFlags & 0x200019L) != 0) {

                        if (viewModelPoliteness != null) {
                            // read viewModel.politeness.score
                            viewModelPolitenessScore = viewModelPoliteness.getScore();
                        }
                }
            }
            // 0x300008 is reviewVerified (0x100000), a model swap or a full rebind.
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewVerified
                        viewModelReviewVerified = viewModel.isReviewVerified();
                    }
            }
            // textColor is treated as a color resource id. ContextCompat.getColor turns it into a
            // color value using the root view's context.
            if ((dirtyFlags & 0x220008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // resolve the color resource
                    commentTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
            }
            if ((dirtyFlags & 0x204008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.experienceLabel
                        viewModelExperienceLabel = viewModel.getExperienceLabel();
                    }
            }
            // 0x2000ca combines the full rebind, 0x80 (text id), 0x40 (score), 0x8 (model swap)
            // and 0x2 (communication _all), which re-fetch the communication child.
            if ((dirtyFlags & 0x2000caL) != 0) {

                    // read viewModel.communication
                    viewModelCommunication = (viewModel != null) ? viewModel.getCommunication() : null;
                    // Moves observation slot 1 to the current communication object, or drops it
                    // when that object is null.
                    updateRegistration(1, viewModelCommunication);

                if ((dirtyFlags & 0x20008aL) != 0) {

                        if (viewModelCommunication != null) {
                            // read viewModel.communication.ratingTextId
                            viewModelCommunicationRatingTextId = viewModelCommunication.getRatingTextId();
                        }
                }
                if ((dirtyFlags & 0x20004aL) != 0) {

                        if (viewModelCommunication != null) {
                            // read viewModel.communication.score
                            viewModelCommunicationScore = viewModelCommunication.getScore();
                        }
                }
            }
            if ((dirtyFlags & 0x200408L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // Like textColor, counterTextColor is a resource id that is resolved to a color before
            // being applied to the counter view.
            if ((dirtyFlags & 0x280008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counterTextColor
                        viewModelCounterTextColor = viewModel.getCounterTextColor();
                    }
                    // resolve the color resource
                    counterTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelCounterTextColor);
            }
            // Example: a satisfaction score notification sets 0x100. It matches 0x20030c, so the
            // child is re-fetched and slot 2 re-registered. It matches 0x20010c, so the score is
            // read. It does not match 0x20020c, so the text id is neither read nor set below.
            if ((dirtyFlags & 0x20030cL) != 0) {

                    // read viewModel.satisfaction
                    viewModelSatisfaction = (viewModel != null) ? viewModel.getSatisfaction() : null;
                    updateRegistration(2, viewModelSatisfaction);

                if ((dirtyFlags & 0x20010cL) != 0) {

                        if (viewModelSatisfaction != null) {
                            // read viewModel.satisfaction.score
                            viewModelSatisfactionScore = viewModelSatisfaction.getScore();
                        }
                }
                if ((dirtyFlags & 0x20020cL) != 0) {

                        if (viewModelSatisfaction != null) {
                            // read viewModel.satisfaction.ratingTextId
                            viewModelSatisfactionRatingTextId = viewModelSatisfaction.getRatingTextId();
                        }
                }
            }
            if ((dirtyFlags & 0x201008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salonName
                        viewModelSalonName = viewModel.getSalonName();
                    }
            }
            if ((dirtyFlags & 0x200808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.artistName
                        viewModelArtistName = viewModel.getArtistName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204008L) != 0) {
            // The view updates below test the same masks as the reads above, so a view is touched
            // only when its source value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, viewModelExperienceLabel);
        }
        if ((dirtyFlags & 0x208008L) != 0) {
            // The negated hasExperience flag is passed to the app's isVisible adapter, with null
            // as the third argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistExperience, notViewModelHasExperience, null);
        }
        if ((dirtyFlags & 0x202008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSex, viewModelSexName);
        }
        if ((dirtyFlags & 0x20008aL) != 0) {
            // ratingTextId goes to TextView.setText(int), so it is used as a string resource id.
            this.communicationAssistantText.setText(viewModelCommunicationRatingTextId);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            // When editable is false, the rating bars become indicators that the user cannot
            // change. They are also indicator-only when no model is bound, because
            // notViewModelEditable is then true.
            this.communicationRatingBar.setIsIndicator(notViewModelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLength, viewModelMaxCount);
            this.politenessRatingBar.setIsIndicator(notViewModelEditable);
            // With a null model, both listener values are null. The profile container and the
            // submit button then lose their click listeners instead of keeping one tied to an
            // earlier model.
            this.profileContainer.setOnClickListener(viewModelOnClickProfile);
            this.satisfactionRatingBar.setIsIndicator(notViewModelEditable);
            this.submitReviewButton.setOnClickListener(viewModelOnClickSendReview);
        }
        if ((dirtyFlags & 0x20004aL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communicationRatingBar, viewModelCommunicationScore);
        }
        // The inverse listeners read mViewModel each time they fire, rather than keeping a model.
        // That is why attaching them once, on a full rebind, is enough.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.communicationRatingBar, null, communicationRatingandroidRatingAttrChanged);
            // Only the after-change slot is used, for the inverse listener; the before, on and
            // after text callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitedEditTextTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.politenessRatingBar, null, politenessRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.satisfactionRatingBar, null, satisfactionRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x210008L) != 0) {
            // Pushes the model's comment into the EditText; this runs when the comment bit, a
            // model swap or a full rebind is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedEditTextTitleEdit, viewModelComment);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            this.limitedEditTextTitleEdit.setTextColor(commentTextColor);
        }
        if ((dirtyFlags & 0x240008L) != 0) {
            // The counter view shows the model's commentCount string as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCommentCount);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            this.mboundView15.setTextColor(counterTextColor);
        }
        if ((dirtyFlags & 0x200808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelArtistName);
        }
        if ((dirtyFlags & 0x200029L) != 0) {
            this.politenessAssistantText.setText(viewModelPolitenessRatingTextId);
        }
        if ((dirtyFlags & 0x200019L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.politenessRatingBar, viewModelPolitenessScore);
        }
        if ((dirtyFlags & 0x200408L) != 0) {
            // The image URL, which may be null, is handed to ProfilePictureView.loadProfilePicture
            // to load into the profile picture.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x201008L) != 0) {
            // The salon name is formatted with the belong_to_salon_suffix string resource through
            // the app's formattedText adapter.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.salonName, this.salonName.getResources().getString(R.string.belong_to_salon_suffix), viewModelSalonName);
        }
        if ((dirtyFlags & 0x20020cL) != 0) {
            this.satisfactionAssistantText.setText(viewModelSatisfactionRatingTextId);
        }
        if ((dirtyFlags & 0x20010cL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.satisfactionRatingBar, viewModelSatisfactionScore);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The submit button is enabled only while reviewVerified is true, and is disabled when
            // no model is bound.
            this.submitReviewButton.setEnabled(viewModelReviewVerified);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; each rebind replaces it through setValue.
         */
        private ReviewDetailViewModel value;
        public OnClickListenerImpl setValue(ReviewDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickProfile.
            this.value.onClickProfile(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickSendReview. It is attached to
     * the submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReviewDetailViewModel value;
        public OnClickListenerImpl1 setValue(ReviewDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onClickSendReview.
            this.value.onClickSendReview(arg0);
        }
    }
}
