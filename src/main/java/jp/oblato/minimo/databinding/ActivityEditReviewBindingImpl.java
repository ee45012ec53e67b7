/*
 * Keeps the edit-review screen's views in step with an EditReviewViewModel in both directions.
 * Fourteen LiveData values of the view model are each observed under a local field id from 0 to
 * 13. A change to one of them sets the matching bit in the dirty flags, and executeBindings later
 * takes and clears those flags and refreshes only the views whose masks overlap them. Bit 0x4000
 * marks a newly set view model and 0x8000 a full refresh; every mask includes both bits, so either
 * one rereads all fields. The three rating bars and the comment field push user edits back into
 * the view model's MutableLiveData through inverse listeners. Two click listener holders forward
 * taps on the profile area and on the submit button to the current view model.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

/**
 * Adds the update logic on top of ActivityEditReviewBinding, whose view fields
 * (communicationRatingBar, submitReviewButton, salonName and the others) are filled by the private
 * constructor below.
 */
public class ActivityEditReviewBindingImpl extends ActivityEditReviewBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression get the slots after the tagged views. The
     * tagged views take slots 0 to 14, and the toolbar, disclaimer text and input layout take 15
     * to 17, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.review_comment_disclaimer_text, 16);
        sViewsWithIds.put(R.id.review_input_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The comment input field has no public field in the superclass, so it is kept here for the
     * two-way text binding and the text writes in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    // listeners
    private jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl mViewModelOnClickSendAndroidViewViewOnClickListener;
    /**
     * Both click listener holders are created the first time they are needed and then reused on
     * later passes; only the view model they point at changes.
     */
    private jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl1 mViewModelOnClickArtistAndroidViewViewOnClickListener;
    /**
     * Runs when the user moves the communication rating bar. It reads the bar's current rating and
     * stores it in viewModel.communication. If no view model is set, or getCommunication() returns
     * null, the new rating is dropped and nothing is stored. Storing the value fires the LiveData
     * observer for field 8, which sets bit 0x100, so the next pass writes the same rating back
     * onto the bar.
     */
    private androidx.databinding.InverseBindingListener communicationRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = communicationRatingBar.getRating();
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;
            // viewModel.communication
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCommunication = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.communication != null
            boolean viewModelCommunicationJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so the null check and the later calls use
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommunication = viewModel.getCommunication();

                viewModelCommunicationJavaLangObjectNull = (viewModelCommunication) != (null);
                if (viewModelCommunicationJavaLangObjectNull) {




                    viewModelCommunication.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the comment text. TextViewBindingAdapter.getTextString reads the field's
     * current text as a String, and that text is stored in viewModel.comment. This sets bit 0x8,
     * and the following pass writes the text back into mboundView13. With no view model, or a null
     * comment LiveData, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener commentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies politenessRatingBar's rating into viewModel.politeness, which dirties bit 0x20. Like
     * the other inverse listeners, it does nothing when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener politenessRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = politenessRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.politeness != null
            boolean viewModelPolitenessJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.politeness
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPoliteness = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPoliteness = viewModel.getPoliteness();

                viewModelPolitenessJavaLangObjectNull = (viewModelPoliteness) != (null);
                if (viewModelPolitenessJavaLangObjectNull) {




                    viewModelPoliteness.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies satisfactionRatingBar's rating into viewModel.satisfaction, which dirties bit 0x400.
     * A missing view model or LiveData drops the value.
     */
    private androidx.databinding.InverseBindingListener satisfactionRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = satisfactionRatingBar.getRating();
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.satisfaction != null
            boolean viewModelSatisfactionJavaLangObjectNull = false;
            // viewModel.satisfaction
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSatisfaction = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSatisfaction = viewModel.getSatisfaction();

                viewModelSatisfactionJavaLangObjectNull = (viewModelSatisfaction) != (null);
                if (viewModelSatisfactionJavaLangObjectNull) {




                    viewModelSatisfaction.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    // ---------------------------
    // currentIndex 0: viewModel.satisfactionText
    // ---------------------------
    // currentIndex 1: viewModel.sexName
    // ---------------------------
    // currentIndex 2: viewModel.hasExperience
    // ---------------------------
    // currentIndex 3: viewModel.comment
    // ---------------------------
    // currentIndex 4: viewModel.isValid
    // ---------------------------
    // currentIndex 5: viewModel.politeness
    // ---------------------------
    // currentIndex 6: viewModel.communicationText
    // ---------------------------
    // currentIndex 7: viewModel.experienceLabel
    // ---------------------------
    // currentIndex 8: viewModel.communication
    // ---------------------------
    // currentIndex 9: viewModel.imageUrl
    // ---------------------------
    // currentIndex 10: viewModel.satisfaction
    // ---------------------------
    // currentIndex 11: viewModel.politenessText
    // ---------------------------
    // currentIndex 12: viewModel.salonName
    // ---------------------------
    // currentIndex 13: viewModel.artistName
    // ---------------------------
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 18 views under root into one array: tagged views fill slots 0 to 14 and the
     * id-only views listed in sViewsWithIds fill 15 to 17. That array then goes to the private
     * constructor.
     */
    public ActivityEditReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the count of observed local fields, matching ids 0 to 13 used in onFieldChange,
     * and hands the superclass its views by slot. Clearing each bound view's tag removes the
     * binding tag that mapBindings used to find it. setRootTag then ties this binding to root, and
     * invalidateAll schedules the first full pass.
     */
    private ActivityEditReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.artistExperience.setTag(null);
        this.artistSex.setTag(null);
        this.communicationAssistantText.setTag(null);
        this.communicationRatingBar.setTag(null);
        // The root layout and the comment field have no superclass fields, so they are taken from
        // slots 0 and 13 here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.name.setTag(null);
        this.politenessAssistantText.setTag(null);
        this.politenessRatingBar.setTag(null);
        this.profileContainer.setTag(null);
        this.profilePicture.setTag(null);
        this.salonName.setTag(null);
        this.satisfactionAssistantText.setTag(null);
        this.satisfactionRatingBar.setTag(null);
        this.submitReviewButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with only 0x8000. Every mask in executeBindings includes that
     * bit, so the next pass rereads every field. For example, 0x8000 & 0xc001 is nonzero, so
     * satisfactionText is read again. The pass also attaches the inverse listeners, whose block
     * checks 0x8000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly while any dirty bit is set; this binding has no child bindings
     * that would also need checking.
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
     * Only variable id 200 is known, and it goes to setViewModel. Any other id returns false,
     * telling the caller the value was not applied. A value of another type than
     * EditReviewViewModel fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.EditReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x4000, so the next pass reads every LiveData
     * from the new model and moves each observer to it. Through mask 0xc000 it also re-points the
     * click listeners. Passing null leaves the views at defaults: null texts, zero ratings, a
     * disabled submit button and no click listeners.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EditReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Maps each observed local field id, the same id given to updateLiveDataRegistration in
     * executeBindings, to the handler that sets its dirty bit. That bit is 1 shifted left by the
     * id: id 5 sets 0x20 and id 13 sets 0x2000. Returning true lets ViewDataBinding schedule a
     * rebind; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSatisfactionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasExperience((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPoliteness((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelCommunicationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExperienceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommunication((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSatisfaction((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelPolitenessText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSalonName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelArtistName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, the id a LiveData change arrives with. It sets
     * its own bit under the same lock that executeBindings uses to take the flags, then returns
     * true; any other fieldId returns false and leaves the flags alone. Bit 0x1 refreshes
     * satisfactionAssistantText.
     */
    private boolean onChangeViewModelSatisfactionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSatisfactionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the text of artistSex.
     */
    private boolean onChangeViewModelSexName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSexName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the visibility of artistExperience, not its text.
     */
    private boolean onChangeViewModelHasExperience(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites the comment field. This also happens right after the user's own edit has
     * been stored by commentInputandroidTextAttrChanged.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 decides whether submitReviewButton is enabled.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the rating shown on politenessRatingBar.
     */
    private boolean onChangeViewModelPoliteness(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPoliteness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes communicationAssistantText.
     */
    private boolean onChangeViewModelCommunicationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommunicationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of artistExperience.
     */
    private boolean onChangeViewModelExperienceLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelExperienceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the rating shown on communicationRatingBar.
     */
    private boolean onChangeViewModelCommunication(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads profilePicture from the image URL.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the rating shown on satisfactionRatingBar.
     */
    private boolean onChangeViewModelSatisfaction(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes politenessAssistantText.
     */
    private boolean onChangeViewModelPolitenessText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPolitenessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebuilds the salonName text from the salon name and a suffix resource.
     */
    private boolean onChangeViewModelSalonName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the artist name shown in name.
     */
    private boolean onChangeViewModelArtistName(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask meets the snapshot, it fetches the
     * LiveData from the view model, moves that field's observer to it and reads the current value.
     * Only then does it write the gathered values to the views, each under the same mask. A group
     * is handled when its own bit, 0x4000 or 0x8000 is set, so a snapshot of just 0x20 touches
     * only politenessRatingBar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSexName = null;
        java.lang.String viewModelSexNameGetValue = null;
        float viewModelPolitenessGetValue = 0f;
        java.lang.String viewModelArtistNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExperienceLabel = null;
        java.lang.String viewModelExperienceLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        float viewModelCommunicationGetValue = 0f;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSatisfactionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasExperience = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPolitenessText = null;
        java.lang.String viewModelCommunicationTextGetValue = null;
        boolean viewModelIsValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        float viewModelSatisfactionGetValue1 = 0f;
        java.lang.String viewModelSalonNameGetValue = null;
        java.lang.String viewModelPolitenessTextGetValue = null;
        java.lang.Float viewModelCommunicationGetValue1 = null;
        java.lang.String viewModelSatisfactionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommunicationText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCommunication = null;
        boolean viewModelHasExperienceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPoliteness = null;
        jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl1 viewModelOnClickArtistAndroidViewViewOnClickListener = null;
        java.lang.Float viewModelSatisfactionGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSatisfaction = null;
        java.lang.String salonNameBelongToSalonSuffix = null;
        jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl viewModelOnClickSendAndroidViewViewOnClickListener = null;
        java.lang.Float viewModelPolitenessGetValue1 = null;

        // 0xffff covers bits 0 to 15, every bit in use. When none is set, no LiveData is read, and
        // every view write below is skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satisfactionText
                        viewModelSatisfactionText = viewModel.getSatisfactionText();
                    }
                    // When the view model is null, the LiveData stays null, and registering null
                    // detaches the observer held for field 0. A replaced or cleared view model
                    // therefore no longer drives this view.
                    updateLiveDataRegistration(0, viewModelSatisfactionText);

                    if (viewModelSatisfactionText != null) {
                        // read viewModel.satisfactionText.getValue()
                        viewModelSatisfactionTextGetValue = viewModelSatisfactionText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexName
                        viewModelSexName = viewModel.getSexName();
                    }
                    updateLiveDataRegistration(1, viewModelSexName);

                    if (viewModelSexName != null) {
                        // read viewModel.sexName.getValue()
                        viewModelSexNameGetValue = viewModelSexName.getValue();
                    }
            }
            // Mask 0xc000 has no field bit because the click listeners depend only on which view
            // model is set. When it is null, both locals stay null and the click listeners on the
            // two views are cleared further down.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // setValue points each cached holder at the current view model and returns
                    // null for a null model, so no dangling listener is installed.
                    if (viewModel != null) {
                        // read (viewModel)::onClickSend
                        viewModelOnClickSendAndroidViewViewOnClickListener = (((mViewModelOnClickSendAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSendAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl()) : mViewModelOnClickSendAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::onClickArtist
                        viewModelOnClickArtistAndroidViewViewOnClickListener = (((mViewModelOnClickArtistAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArtistAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditReviewBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickArtistAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasExperience
                        viewModelHasExperience = viewModel.getHasExperience();
                    }
                    updateLiveDataRegistration(2, viewModelHasExperience);

                    // safeUnbox turns a null Boolean into false, so an unset hasExperience is
                    // passed on as false.
                    if (viewModelHasExperience != null) {
                        // read viewModel.hasExperience.getValue()
                        viewModelHasExperienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasExperience.getValue());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsValid);

                    // A null or unset isValid unboxes to false, which keeps submitReviewButton
                    // disabled.
                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValid.getValue());
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.politeness
                        viewModelPoliteness = viewModel.getPoliteness();
                    }
                    updateLiveDataRegistration(5, viewModelPoliteness);

                    // The boxed Float is null when the LiveData is missing or has no value;
                    // safeUnbox then gives 0f, so politenessRatingBar shows a zero rating.
                    if (viewModelPoliteness != null) {
                        // read viewModel.politeness.getValue()
                        viewModelPolitenessGetValue1 = viewModelPoliteness.getValue();
                    }


                    // read viewModel.politeness.getValue()
                    viewModelPolitenessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolitenessGetValue1);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicationText
                        viewModelCommunicationText = viewModel.getCommunicationText();
                    }
                    updateLiveDataRegistration(6, viewModelCommunicationText);

                    if (viewModelCommunicationText != null) {
                        // read viewModel.communicationText.getValue()
                        viewModelCommunicationTextGetValue = viewModelCommunicationText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceLabel
                        viewModelExperienceLabel = viewModel.getExperienceLabel();
                    }
                    updateLiveDataRegistration(7, viewModelExperienceLabel);

                    if (viewModelExperienceLabel != null) {
                        // read viewModel.experienceLabel.getValue()
                        viewModelExperienceLabelGetValue = viewModelExperienceLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communication
                        viewModelCommunication = viewModel.getCommunication();
                    }
                    updateLiveDataRegistration(8, viewModelCommunication);

                    // Same unboxing for communication: a null value becomes 0f on
                    // communicationRatingBar.
                    if (viewModelCommunication != null) {
                        // read viewModel.communication.getValue()
                        viewModelCommunicationGetValue1 = viewModelCommunication.getValue();
                    }


                    // read viewModel.communication.getValue()
                    viewModelCommunicationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommunicationGetValue1);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(9, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satisfaction
                        viewModelSatisfaction = viewModel.getSatisfaction();
                    }
                    updateLiveDataRegistration(10, viewModelSatisfaction);

                    // Same unboxing for satisfaction: a null value becomes 0f on
                    // satisfactionRatingBar.
                    if (viewModelSatisfaction != null) {
                        // read viewModel.satisfaction.getValue()
                        viewModelSatisfactionGetValue2 = viewModelSatisfaction.getValue();
                    }


                    // read viewModel.satisfaction.getValue()
                    viewModelSatisfactionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSatisfactionGetValue2);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.politenessText
                        viewModelPolitenessText = viewModel.getPolitenessText();
                    }
                    updateLiveDataRegistration(11, viewModelPolitenessText);

                    if (viewModelPolitenessText != null) {
                        // read viewModel.politenessText.getValue()
                        viewModelPolitenessTextGetValue = viewModelPolitenessText.getValue();
                    }
            }
            // Mask 0xd000 is bit 0x1000 plus the two global bits. The suffix string is looked up
            // from salonName's resources on every such pass and handed, together with the salon
            // name, to the formatting adapter.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonName
                        viewModelSalonName = viewModel.getSalonName();
                    }
                    updateLiveDataRegistration(12, viewModelSalonName);

                    if (viewModelSalonName != null) {
                        // read viewModel.salonName.getValue()
                        viewModelSalonNameGetValue = viewModelSalonName.getValue();
                    }
                    // read @string/belong_to_salon_suffix
                    salonNameBelongToSalonSuffix = salonName.getResources().getString(R.string.belong_to_salon_suffix);
                }
            // Mask 0xe000 is bit 0x2000 plus the two global bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistName
                        viewModelArtistName = viewModel.getArtistName();
                    }
                    updateLiveDataRegistration(13, viewModelArtistName);

                    if (viewModelArtistName != null) {
                        // read viewModel.artistName.getValue()
                        viewModelArtistNameGetValue = viewModelArtistName.getValue();
                    }
            }

        }
        // The write phase begins here. Its masks repeat those of the read phase, so a view is only
        // touched when its value was read again above.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, viewModelExperienceLabelGetValue);
        }
        // The hasExperience flag goes to the project's isVisible adapter for artistExperience,
        // with null as the third argument.
        if ((dirtyFlags & 0xc004L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistExperience, viewModelHasExperienceGetValue, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSex, viewModelSexNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationAssistantText, viewModelCommunicationTextGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communicationRatingBar, viewModelCommunicationGetValue);
        }
        // Only a full refresh attaches the inverse listeners; setViewModel alone, with bit 0x4000,
        // does not. Because each listener reads mViewModel when it fires, listeners attached once
        // after construction still write into a view model set later.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.communicationRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, this.communicationRatingandroidRatingAttrChanged);
            // Only the change listener is given, so every text change of the comment field goes
            // straight to commentInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.politenessRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, this.politenessRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.satisfactionRatingBar, (androidx.databinding.adapters.RatingBarBindingAdapter.OnRatingChanged)null, this.satisfactionRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelArtistNameGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.politenessAssistantText, viewModelPolitenessTextGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.politenessRatingBar, viewModelPolitenessGetValue);
        }
        // Taps on the profile area go to onClickArtist and taps on the submit button go to
        // onClickSend. Both are null when no view model is set.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.profileContainer.setOnClickListener(viewModelOnClickArtistAndroidViewViewOnClickListener);
            this.submitReviewButton.setOnClickListener(viewModelOnClickSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // A null image URL is passed through to loadProfilePicture unchanged.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The suffix resource and the salon name go to the project's formattedText adapter,
            // which builds the final text of salonName.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.salonName, salonNameBelongToSalonSuffix, viewModelSalonNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionAssistantText, viewModelSatisfactionTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.satisfactionRatingBar, viewModelSatisfactionGetValue1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The button can be pressed only while isValid holds true; a null or unset value
            // leaves it disabled.
            this.submitReviewButton.setEnabled(viewModelIsValidGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a tap is forwarded to. It is replaced on every pass where mask
         * 0xc000 applies.
         */
        private jp.oblato.minimo.viewmodel.EditReviewViewModel value;
        /**
         * Returns this holder for use as the click listener, or null when the view model is null,
         * so the view then gets no listener.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.EditReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onClickSend. This holder is installed on
            // submitReviewButton.
            value.onClickSend(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but it forwards to onClickArtist and is
     * installed on profileContainer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.EditReviewViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.EditReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickArtist(arg0);
        }
    }
}
