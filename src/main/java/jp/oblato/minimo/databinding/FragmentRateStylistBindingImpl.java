/*
 * Binds a review view model to a scroll-view form with three rating bars (politeness,
 * communication, satisfaction), a comment editor with a character counter, artist profile fields
 * and a submit button. Change callbacks from the view model and its three rating sub-models set
 * bits in mDirtyFlags. requestRebind then schedules executeBindings, which takes those bits, reads
 * only the values they cover and pushes them into the views. Inverse listeners, installed on the
 * first full pass, copy the user's rating and comment edits back into the view model. Until
 * setViewModel (or setVariable with id 200) supplies a model, the views get default values and no
 * click listeners.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.ReviewDetailViewModel;

/**
 * Dirty-bit map: 0x1/0x2/0x4 mean any field of the politeness/communication/satisfaction sub-model
 * changed, and 0x8 means the view model was replaced or all its fields changed. 0x10/0x20,
 * 0x40/0x80 and 0x100/0x200 are score/ratingTextId of those three sub-models. 0x400 through
 * 0x100000 cover imageUrl, artistName, salonName, sexName, experienceLabel, hasExperience,
 * comment, textColor, commentCount, counterTextColor and reviewVerified in that order. 0x200000 is
 * the full-rebind bit.
 */
public class FragmentRateStylistBindingImpl extends FragmentRateStylistBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views located by resource id rather than by binding tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer text has no bound expressions but still needs slot 17 so the base class
        // can expose it.
        sViewsWithIds.put(R.id.review_comment_disclaimer_text, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Comment counter text, the only view besides the root that is kept here rather than in the
     * base class; it shows commentCount in counterTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    private OnClickListenerImpl mViewModelOnClickProfileAndroidViewViewOnClickListener;
    /**
     * Click-listener holders are created once and re-pointed at each new view model by setValue,
     * so no new listener object is needed per rebind.
     */
    private OnClickListenerImpl1 mViewModelOnClickSendReviewAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener communicationRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Fires when communicationRatingBar's rating changes and writes the bar's value into
        // viewModel.communication.score. The edit is dropped silently if either the view model or
        // its communication sub-model is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.communication.score
            float rating = communicationRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.communication.score
            float viewModelCommunicationScore = 0.0f;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.communication != null
            boolean viewModelCommunicationJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
            // viewModel.communication
            jp.oblato.minimo.viewmodel.RatingViewModel viewModelCommunication = null;

            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommunication = viewModel.getCommunication();

                viewModelCommunicationJavaLangObjectNull = (viewModelCommunication) != (null);
                if (viewModelCommunicationJavaLangObjectNull) {

                    viewModelCommunicationScore = rating;

                    // If setScore notifies score (id 162), the resulting rebind calls setRating
                    // with the same value; the rating adapter skips unchanged values, so the two
                    // do not loop.
                    viewModelCommunication.setScore(viewModelCommunicationScore);
                }
            }
        }
    };
    /**
     * Runs after each text change in the comment editor and stores the current text as
     * viewModel.comment. Nothing is stored while no view model is set. Re-applying the same text
     * in executeBindings is skipped by the text adapter, so the round trip stops after one pass.
     */
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitedEditTextTitleEdit);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setComment(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same path as the communication listener, targeting viewModel.politeness.score from
     * politenessRatingBar.
     */
    private InverseBindingListener politenessRatingandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politeness.score
            float rating = politenessRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.politeness.score
            float viewModelPolitenessScore = 0.0f;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.politeness != null
            boolean viewModelPolitenessJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
            // viewModel.politeness
            jp.oblato.minimo.viewmodel.RatingViewModel viewModelPoliteness = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPoliteness = viewModel.getPoliteness();

                viewModelPolitenessJavaLangObjectNull = (viewModelPoliteness) != (null);
                if (viewModelPolitenessJavaLangObjectNull) {

                    viewModelPolitenessScore = rating;

                    viewModelPoliteness.setScore(viewModelPolitenessScore);
                }
            }
        }
    };
    /**
     * Same path as the communication listener, targeting viewModel.satisfaction.score from
     * satisfactionRatingBar.
     */
    private InverseBindingListener satisfactionRatingandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.satisfaction.score
            float rating = satisfactionRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.satisfaction != null
            boolean viewModelSatisfactionJavaLangObjectNull = false;
            // viewModel.satisfaction.score
            float viewModelSatisfactionScore = 0.0f;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
            // viewModel.satisfaction
            jp.oblato.minimo.viewmodel.RatingViewModel viewModelSatisfaction = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSatisfaction = viewModel.getSatisfaction();

                viewModelSatisfactionJavaLangObjectNull = (viewModelSatisfaction) != (null);
                if (viewModelSatisfactionJavaLangObjectNull) {

                    viewModelSatisfactionScore = rating;

                    viewModelSatisfaction.setScore(viewModelSatisfactionScore);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the full-rebind bit. Every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, tagged views and sViewsWithIds, and fills an array of
     * 18 slots that the private constructor casts into typed fields.
     */
    public FragmentRateStylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRateStylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding tracks: local field ids 0-3 in
        // onFieldChange. The slot order must match the layout's tag numbering, or the casts would
        // fail or bind to the wrong views.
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
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.Button) bindings[16]
            );
        // Tags were only used to find views during mapBindings; clearing them frees the tag for
        // other use.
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
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first executeBindings with the full-rebind bit, which also installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200000 is part of every mask tested in
                // executeBindings, so any other bit would be redundant.
                mDirtyFlags = 0x200000L;
        }
        // Schedules the pass; the view updates happen later, not inside this call.
        requestRebind();
    }

    /**
     * Reports only this binding's own bits; there are no included child bindings to consult.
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
     * Generic setter used by the framework; 200 is the only variable this layout declares, and
     * false tells the caller that any other id is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200: viewModel
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) moves the change observer from the old model to the new one. Bit
     * 0x8 is included in every view-model mask, so the next pass re-reads all fields and
     * re-registers the three sub-models. Passing null unregisters and leaves the listeners unset
     * on the next pass.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewDetailViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by registration slot: 0-2 are the rating sub-models registered
     * in executeBindings, and 3 is the view model registered in setViewModel. Returning true marks
     * the binding dirty so a rebind gets requested; false means the property is not used by this
     * layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoliteness((jp.oblato.minimo.viewmodel.RatingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCommunication((jp.oblato.minimo.viewmodel.RatingViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSatisfaction((jp.oblato.minimo.viewmodel.RatingViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.ReviewDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property may have changed, so only the broad 0x1 bit is set; it is
     * part of both politeness masks (0x200029 and 0x200019), so text and score are both refreshed.
     */
    private boolean onChangeViewModelPoliteness(jp.oblato.minimo.viewmodel.RatingViewModel ViewModelPoliteness, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // score
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // ratingTextId
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as politeness, using bits 0x2 (all), 0x40 (score) and 0x80 (ratingTextId).
     */
    private boolean onChangeViewModelCommunication(jp.oblato.minimo.viewmodel.RatingViewModel ViewModelCommunication, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // score
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ratingTextId
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as politeness, using bits 0x4 (all), 0x100 (score) and 0x200 (ratingTextId).
     */
    private boolean onChangeViewModelSatisfaction(jp.oblato.minimo.viewmodel.RatingViewModel ViewModelSatisfaction, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // score
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ratingTextId
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit so a single change re-reads one getter. For
     * example, a commentCount change sets only 0x40000, which matches the 0x240008 mask and
     * refreshes just the counter text.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.ReviewDetailViewModel ViewModel, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // artistName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // salonName
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // sexName
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // experienceLabel
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // hasExperience
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // comment
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // textColor
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // commentCount
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // counterTextColor
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // reviewVerified
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread once scheduled. It first computes values from the view model, then
     * applies them to views, with each view guarded by the same mask that gated its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a change arriving during this pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its default (null, 0 or false) when the view model or a sub-model
        // is null, and the views are set to that default.
        jp.oblato.minimo.viewmodel.ReviewDetailViewModel viewModel = mViewModel;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelCommunication = null;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelSatisfaction = null;
        jp.oblato.minimo.viewmodel.RatingViewModel viewModelPoliteness = null;
        java.lang.String viewModelSexName = null;
        boolean viewModelHasExperience = false;
        boolean viewModelHasExperience1 = false;
        int viewModelCommunicationRatingTextId = 0;
        java.lang.String viewModelMaxCount = null;
        int viewModelSatisfactionRatingTextId = 0;
        float viewModelSatisfactionScore = 0.0f;
        float viewModelPolitenessScore = 0.0f;
        java.lang.String viewModelExperienceLabel = null;
        boolean viewModelEditable = false;
        boolean viewModelNotEditable = false;
        float viewModelCommunicationScore = 0.0f;
        java.lang.String viewModelComment = null;
        int viewModelTextColor = 0;
        int textColor = 0;
        java.lang.String viewModelCommentCount = null;
        int viewModelPolitenessRatingTextId = 0;
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelCounterTextColor = 0;
        int counterTextColor = 0;
        boolean viewModelReviewVerified = false;
        OnClickListenerImpl viewModelOnClickProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSendReviewAndroidViewViewOnClickListener = null;

        // 0x3fffff is the OR of all 22 bits, so this skips every getter when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            if ((dirtyFlags & 0x202008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexName
                    viewModelSexName = viewModel.getSexName();
                }
            }
            // artistExperience visibility is driven by the negation of hasExperience, not by the
            // flag itself.
            if ((dirtyFlags & 0x208008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasExperience
                    viewModelHasExperience = viewModel.isHasExperience();
                }

                // read !viewModel.hasExperience
                viewModelHasExperience1 = !viewModelHasExperience;
            }
            // Bit 0x200008 alone covers editable, maxCount and the click listeners, so these are
            // refreshed only on a model swap or full rebind, not when those properties notify.
            if ((dirtyFlags & 0x200008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.isEditable();
                    // read viewModel.maxCount
                    viewModelMaxCount = viewModel.getMaxCount();
                    if (mViewModelOnClickProfileAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so the profile click listener is
                    // cleared instead of pointing at nothing.
                    viewModelOnClickProfileAndroidViewViewOnClickListener = mViewModelOnClickProfileAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnClickSendReviewAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickSendReviewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickSendReviewAndroidViewViewOnClickListener = mViewModelOnClickSendReviewAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // read !viewModel.editable
                viewModelNotEditable = !viewModelEditable;
            }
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
            // 0x200039 is the full-rebind bit plus 0x8 (view model), 0x1 (politeness, all fields),
            // 0x10 (score) and 0x20 (ratingTextId); any of them forces the politeness object to be
            // fetched again.
            if ((dirtyFlags & 0x200039L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPoliteness()
                    viewModelPoliteness = viewModel.getPoliteness();
                }
                // Re-registering on every such pass follows the view model's current politeness
                // object; a null object unregisters slot 0.
                updateRegistration(0, viewModelPoliteness);
                // 0x200029 leaves out the score bit 0x10, so a score-only change skips the text-id
                // read.
                if ((dirtyFlags & 0x200029L) != 0) {

                    if (viewModelPoliteness != null) {
                        // read viewModel.politeness.ratingTextId
                        viewModelPolitenessRatingTextId = viewModelPoliteness.getRatingTextId();
                    }
                }
                if ((dirtyFlags & 0x200019L) != 0) {

                    if (viewModelPoliteness != null) {
                        // read viewModel.politeness.score
                        viewModelPolitenessScore = viewModelPoliteness.getScore();
                    }
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewVerified
                    viewModelReviewVerified = viewModel.isReviewVerified();
                }
            }
            // A null view model leaves viewModelTextColor at 0, and that value is still passed to
            // ContextCompat.getColor.
            if ((dirtyFlags & 0x220008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // resolve the color resource
                textColor = ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
            }
            if ((dirtyFlags & 0x204008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.experienceLabel
                    viewModelExperienceLabel = viewModel.getExperienceLabel();
                }
            }
            // 0x2000ca decomposes as 0x200000 | 0x80 | 0x40 | 0x8 | 0x2, the communication
            // counterpart of the politeness block.
            if ((dirtyFlags & 0x2000caL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCommunication()
                    viewModelCommunication = viewModel.getCommunication();
                }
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
            if ((dirtyFlags & 0x280008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterTextColor
                    viewModelCounterTextColor = viewModel.getCounterTextColor();
                }
                // resolve the color resource
                counterTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelCounterTextColor);
            }
            // 0x20030c decomposes as 0x200000 | 0x200 | 0x100 | 0x8 | 0x4, the satisfaction
            // counterpart.
            if ((dirtyFlags & 0x20030cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSatisfaction()
                    viewModelSatisfaction = viewModel.getSatisfaction();
                }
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
        // The view-update phase reuses the same masks, so a view is touched only when its value
        // was recomputed above.
        if ((dirtyFlags & 0x204008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, viewModelExperienceLabel);
        }
        // The third argument passed to the project's isVisible adapter is always null here.
        if ((dirtyFlags & 0x208008L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistExperience, viewModelHasExperience1, null);
        }
        if ((dirtyFlags & 0x202008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSex, viewModelSexName);
        }
        if ((dirtyFlags & 0x20008aL) != 0) {

            this.communicationAssistantText.setText(viewModelCommunicationRatingTextId);
        }
        // setIsIndicator(true) makes a RatingBar ignore touch, so all three bars become read-only
        // whenever editable is false.
        if ((dirtyFlags & 0x200008L) != 0) {

            this.communicationRatingBar.setIsIndicator(viewModelNotEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLength, viewModelMaxCount);
            this.politenessRatingBar.setIsIndicator(viewModelNotEditable);
            this.profileContainer.setOnClickListener(viewModelOnClickProfileAndroidViewViewOnClickListener);
            this.satisfactionRatingBar.setIsIndicator(viewModelNotEditable);
            this.submitReviewButton.setOnClickListener(viewModelOnClickSendReviewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20004aL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communicationRatingBar, viewModelCommunicationScore);
        }
        // Only the full-rebind bit installs the inverse listeners. They stay attached afterwards
        // and read mViewModel at call time, so a later setViewModel does not need to re-install
        // them.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The null OnRatingChanged means only the inverse listener receives rating changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.communicationRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, communicationRatingandroidRatingAttrChanged);
            // Only the after-change hook is supplied, so the inverse listener sees the final text
            // of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitedEditTextTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.politenessRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, politenessRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.satisfactionRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, satisfactionRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x200808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelArtistName);
        }
        // Runs before the text-colour update; both target the comment editor but are independent
        // of each other.
        if ((dirtyFlags & 0x210008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedEditTextTitleEdit, viewModelComment);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            this.limitedEditTextTitleEdit.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x240008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCommentCount);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            this.mboundView15.setTextColor(counterTextColor);
        }
        // setText(int) treats the id as a string resource; a sub-model with ratingTextId 0 would
        // have no such resource.
        if ((dirtyFlags & 0x200029L) != 0) {

            this.politenessAssistantText.setText(viewModelPolitenessRatingTextId);
        }
        if ((dirtyFlags & 0x200019L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.politenessRatingBar, viewModelPolitenessScore);
        }
        // The profile-picture view's static loader receives the URL as is, including null.
        if ((dirtyFlags & 0x200408L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x201008L) != 0) {

            // The salon name is combined with the belong_to_salon_suffix string resource by the
            // project's formattedText adapter.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.salonName, this.salonName.getResources().getString(R.string.belong_to_salon_suffix), viewModelSalonName);
        }
        if ((dirtyFlags & 0x20020cL) != 0) {

            this.satisfactionAssistantText.setText(viewModelSatisfactionRatingTextId);
        }
        if ((dirtyFlags & 0x20010cL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.satisfactionRatingBar, viewModelSatisfactionScore);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // The submit button is enabled only while reviewVerified is true, so a missing view
            // model leaves it disabled.
            this.submitReviewButton.setEnabled(viewModelReviewVerified);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * View model that receives clicks on the submit button; set through setValue in
         * executeBindings.
         */
        private ReviewDetailViewModel value;

        @Override
        public void onClick(View view) {
            // Forwards the submit-button click to the view model with the clicked view.
            this.value.onClickSendReview(view);
        }

        /**
         * Returns this only for a non-null model, letting the caller pass the result directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(ReviewDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, used for the profile container and forwarding to
     * onClickProfile.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReviewDetailViewModel value;

        @Override
        public void onClick(View view) {
            this.value.onClickProfile(view);
        }

        public OnClickListenerImpl setValue(ReviewDetailViewModel value) {
            this.value = value;
            // A null result clears the profile container's click listener when no model is bound.
            return value == null ? null : this;
        }
    }
}
