/*
 * Connects an edit-review screen to an EditReviewViewModel. It reads fourteen LiveData values from
 * the model into text views, rating bars, a profile picture and a submit button, and writes rating
 * and comment edits back into the model's MutableLiveData. A single bit mask, mDirtyFlags, records
 * what changed: bits 0x1 through 0x2000 stand for the fourteen observed LiveData slots, 0x4000 for
 * a new view model and 0x8000 for a full invalidation. Observers and setViewModel set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the dirty
 * values and pushes them to the views, while two reusable click listener classes forward clicks to
 * the current view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.EditReviewViewModel;

/**
 * Receives every named view field (artistExperience, name, the three rating bars,
 * submitReviewButton and so on) from the parent ActivityEditReviewBinding through the super
 * constructor, and adds the two unnamed views it needs itself.
 */
public class ActivityEditReviewBindingImpl extends ActivityEditReviewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still hand them to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from bindings[0]; kept only so its tag can be reset during
     * construction.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Comment input taken from bindings[13]; it has no public field, so this class holds it both
     * for setting the comment text and for attaching the text watcher that feeds
     * commentTextandroidTextAttrChanged.
     */
    @NonNull
    private final TextInputEditText mboundView13;
    /**
     * Created on first use and then reused across rebinds; setValue swaps in the current view
     * model instead of allocating a new listener each time.
     */
    private OnClickListenerImpl mViewModelOnClickSendAndroidViewViewOnClickListener;
    /**
     * Counterpart for onClickArtist, cached and reused the same way.
     */
    private OnClickListenerImpl1 mViewModelOnClickArtistAndroidViewViewOnClickListener;
    // Inverse bindings: write view changes back to the view model
    private InverseBindingListener satisfactionRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the satisfaction rating bar changes. It reads the bar's rating first, then
        // stores it only if both the view model and its satisfaction LiveData exist; otherwise the
        // user's change is dropped. Once slot 10 is registered, storing the value notifies this
        // binding, which sets dirty bit 0x400 and schedules a rebind that pushes the same rating
        // back to the bar.
        @Override
        public void onChange() {
            // Inverse of viewModel.satisfaction.getValue()
            //         is viewModel.satisfaction.setValue((float) satisfactionRatingBar.getRating())
            float callbackArg_0 = satisfactionRatingBar.getRating();
            // viewModel
            EditReviewViewModel viewModel = mViewModel;
            // viewModel.satisfaction
            MutableLiveData<Float> viewModelSatisfaction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.satisfaction != null
            boolean viewModelSatisfactionJavaLangObjectNull = false;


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
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the comment field through TextViewBindingAdapter.getTextString and writes it to
        // viewModel.comment under the same two null checks as the rating listeners. A successful
        // write dirties bit 0x8 through slot 3, so the next rebind sets that text back on the
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue(mboundView13.getText().toString())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.comment
            MutableLiveData<String> viewModelComment = null;
            // viewModel
            EditReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;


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
     * Same write-back as the satisfaction listener, but for the politeness bar and
     * viewModel.politeness; its change returns through slot 5, dirty bit 0x20.
     */
    private InverseBindingListener politenessRatingandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.politeness.getValue()
            //         is viewModel.politeness.setValue((float) politenessRatingBar.getRating())
            float callbackArg_0 = politenessRatingBar.getRating();
            // viewModel.politeness
            MutableLiveData<Float> viewModelPoliteness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.politeness != null
            boolean viewModelPolitenessJavaLangObjectNull = false;
            // viewModel
            EditReviewViewModel viewModel = mViewModel;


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
     * Communication counterpart: writes communicationRatingBar's rating into
     * viewModel.communication, which reports back through slot 8, dirty bit 0x100.
     */
    private InverseBindingListener communicationRatingandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communication.getValue()
            //         is viewModel.communication.setValue((float) communicationRatingBar.getRating())
            float callbackArg_0 = communicationRatingBar.getRating();
            // viewModel.communication
            MutableLiveData<Float> viewModelCommunication = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditReviewViewModel viewModel = mViewModel;
            // viewModel.communication != null
            boolean viewModelCommunicationJavaLangObjectNull = false;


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
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8000, which
     * is part of every mask tested in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices 15 to 17 follow the 0 to 14 used by views that have bindings; these three views
        // are only looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.review_comment_disclaimer_text, 16);
        sViewsWithIds.put(R.id.review_input_layout, 17);
    }

    public ActivityEditReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed LiveData slots, matching cases 0 to 13 in onFieldChange and
        // the updateLiveDataRegistration calls in executeBindings. The casts hand each view to the
        // parent constructor in its parameter order, so each index must stay in step with the
        // layout's order in mapBindings.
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
        // Resets the tag of every bound view to null once the view has been captured in a field.
        this.artistExperience.setTag(null);
        this.artistSex.setTag(null);
        this.communicationAssistantText.setTag(null);
        this.communicationRatingBar.setTag(null);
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
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // mViewModel is still null at this point, so that first pass registers no observers and
        // writes null text, zero ratings, null click listeners and a disabled submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x8000 rather than OR-ing it in, because that one bit already selects
        // every group in executeBindings, so any pending bits it overwrites would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; the read happens under the same lock that
     * every writer of the mask uses.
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
     * Accepts only BR.viewModel. Any other id returns false so the caller can tell the variable is
     * not part of this layout, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.EditReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EditReviewViewModel ViewModel) {
        // The field is assigned before bit 0x4000 is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every group mask except the 0x8000-only listener block, so all
            // fourteen LiveData are fetched again from the new model, their observers
            // re-registered and both click listeners rebound.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's own properties know that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and the case order must match those slots. Each handler sets bit 1 << slot; for example,
        // slot 10 (satisfaction) sets 0x400.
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
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set and true returned,
     * which asks for a rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSatisfactionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSatisfactionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExperience(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoliteness(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPoliteness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunicationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommunicationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelExperienceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunication(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCommunication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatisfaction(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolitenessText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPolitenessText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 owns the highest LiveData bit, 0x2000, directly below the view-model bit 0x4000.
     */
    private boolean onChangeViewModelArtistName(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group it fetches the LiveData from the view
     * model, re-registers the observer for that slot and reads the current value; then it writes
     * those values to the views. Example: a comment edit sets only 0x8, so 0x8 & 0xc008 is
     * non-zero and the comment is re-read and set, while 0x8 & 0xc001 is zero and that group is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive while the views
        // are being updated set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0f, so a missing view model or LiveData results in
        // those defaults being written to the views.
        androidx.lifecycle.LiveData<java.lang.String> viewModelSatisfactionText = null;
        jp.oblato.minimo.viewmodel.EditReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelExperienceLabelGetValue = null;
        java.lang.Float viewModelCommunicationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCommunication = null;
        java.lang.String viewModelSatisfactionTextGetValue = null;
        java.lang.String viewModelSexNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSexName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommunicationText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSatisfaction = null;
        java.lang.String viewModelPolitenessTextGetValue = null;
        java.lang.String viewModelCommunicationTextGetValue = null;
        java.lang.String viewModelSalonNameGetValue = null;
        java.lang.Float viewModelPolitenessGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        java.lang.Float viewModelSatisfactionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPolitenessText = null;
        java.lang.String viewModelArtistNameGetValue = null;
        java.lang.Boolean viewModelHasExperienceGetValue = null;
        boolean safeUnboxViewModelHasExperienceGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExperienceLabel = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        boolean safeUnboxViewModelIsValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasExperience = null;
        android.view.View.OnClickListener viewModelOnClickSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickArtistAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPoliteness = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        float safeUnboxViewModelPolitenessGetValue = 0.0f;
        float safeUnboxViewModelCommunicationGetValue = 0.0f;
        float safeUnboxViewModelSatisfactionGetValue = 0.0f;
        java.lang.String viewModelImageUrlGetValue = null;

        // Each mask is the group's own bit plus 0xc000, so the group also runs after a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.satisfactionText
                    viewModelSatisfactionText = viewModel.getSatisfactionText();
                }
                // Called even when viewModelSatisfactionText is null, so whatever slot 0 observed
                // before, such as a previous view model's LiveData, is replaced by the current one
                // or by nothing.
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
        // The click listeners depend only on the view model, so this group has no LiveData bit and
        // runs only for 0x4000 or 0x8000.
        if ((dirtyFlags & 0xc000L) != 0) {



                // When viewModel is null, both listener locals stay null, which later clears the
                // click handlers on the profile container and the submit button.
                if (viewModel != null) {
                    // read viewModel::onClickSend
                    viewModelOnClickSendAndroidViewViewOnClickListener = ((mViewModelOnClickSendAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSendAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickArtist
                    viewModelOnClickArtistAndroidViewViewOnClickListener = ((mViewModelOnClickArtistAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArtistAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickArtistAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasExperience
                    viewModelHasExperience = viewModel.getHasExperience();
                }
                updateLiveDataRegistration(2, viewModelHasExperience);


                // If the LiveData or its value is null, the local stays null and the safeUnbox
                // below turns it into false.
                if (viewModelHasExperience != null) {
                    // read viewModel.hasExperience.getValue()
                    viewModelHasExperienceGetValue = viewModelHasExperience.getValue();
                }


                // read safeUnbox(viewModel.hasExperience.getValue())
                safeUnboxViewModelHasExperienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasExperienceGetValue);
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
        // isValid drives the submit button's enabled state; a null value unboxes to false.
        if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                updateLiveDataRegistration(4, viewModelIsValid);


                if (viewModelIsValid != null) {
                    // read viewModel.isValid.getValue()
                    viewModelIsValidGetValue = viewModelIsValid.getValue();
                }


                // read safeUnbox(viewModel.isValid.getValue())
                safeUnboxViewModelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
        }
        // A null politeness value unboxes to 0f, which then sets the politeness rating bar to
        // zero.
        if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.politeness
                    viewModelPoliteness = viewModel.getPoliteness();
                }
                updateLiveDataRegistration(5, viewModelPoliteness);


                if (viewModelPoliteness != null) {
                    // read viewModel.politeness.getValue()
                    viewModelPolitenessGetValue = viewModelPoliteness.getValue();
                }


                // read safeUnbox(viewModel.politeness.getValue())
                safeUnboxViewModelPolitenessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolitenessGetValue);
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


                if (viewModelCommunication != null) {
                    // read viewModel.communication.getValue()
                    viewModelCommunicationGetValue = viewModelCommunication.getValue();
                }


                // read safeUnbox(viewModel.communication.getValue())
                safeUnboxViewModelCommunicationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommunicationGetValue);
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


                if (viewModelSatisfaction != null) {
                    // read viewModel.satisfaction.getValue()
                    viewModelSatisfactionGetValue = viewModelSatisfaction.getValue();
                }


                // read safeUnbox(viewModel.satisfaction.getValue())
                safeUnboxViewModelSatisfactionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSatisfactionGetValue);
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
        // 0xd000 is 0x1000 (slot 12, salonName) plus 0xc000.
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
        }
        // 0xe000 is 0x2000 (slot 13, artistName) plus 0xc000.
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
        // Second phase: each view is written under the same mask that read its value, so a view is
        // never overwritten with a default left over from a skipped read.
        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, viewModelExperienceLabelGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                // artistExperience takes its label and its visibility from two separate LiveData,
                // so either one can change without the other being re-read.
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistExperience, safeUnboxViewModelHasExperienceGetValue, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSex, viewModelSexNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationAssistantText, viewModelCommunicationTextGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communicationRatingBar, safeUnboxViewModelCommunicationGetValue);
        }
        // This block tests only 0x8000, so setting a new view model does not reattach these
        // listeners; the listeners read mViewModel each time they run and so follow a swapped
        // model anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
            // attach the inverse listeners once, on the first full bind
            RatingBarBindingAdapter.setListeners(communicationRatingBar, null, communicationRatingandroidRatingAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView13, null,null,null,commentTextandroidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(politenessRatingBar, null, politenessRatingandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(satisfactionRatingBar, null, satisfactionRatingandroidRatingAttrChanged);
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

                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.politenessRatingBar, safeUnboxViewModelPolitenessGetValue);
        }
        // Both handlers are replaced together: with a view model each forwards to it, and without
        // one both are set to null.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.profileContainer.setOnClickListener(viewModelOnClickArtistAndroidViewViewOnClickListener);
            this.submitReviewButton.setOnClickListener(viewModelOnClickSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // A null URL reaches loadProfilePicture whenever the view model, its imageUrl
                // LiveData or that LiveData's value is missing.
                jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                // The salon name is passed to DataBindingAdapters.formattedText together with the
                // belong_to_salon_suffix string read from the view's own resources.
                jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.salonName, this.salonName.getResources().getString(R.string.belong_to_salon_suffix), viewModelSalonNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionAssistantText, viewModelSatisfactionTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.satisfactionRatingBar, safeUnboxViewModelSatisfactionGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // Enabled only when isValid holds true; a null value or a missing view model
                // leaves the button disabled.
                this.submitReviewButton.setEnabled(safeUnboxViewModelIsValidGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each rebind that
         * carries the view-model or full-invalidation bit.
         */
        private EditReviewViewModel value;
        public OnClickListenerImpl setValue(EditReviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller's setOnClickListener receives null and
            // the view loses its handler instead of getting one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSend; this listener is only attached to
            // submitReviewButton.
            this.value.onClickSend(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but it forwards to onClickArtist and is attached
     * to profileContainer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditReviewViewModel value;
        public OnClickListenerImpl1 setValue(EditReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickArtist(arg0); 
        }
    }
}
