/*
 * Binds a review-score layout to a RecruitmentDetailReviewViewModel, showing five LiveData values
 * from the view model in four text views and a rating bar. Setting the view model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, re-reads only the LiveData whose bits are set, re-registers an observer for each in its
 * own slot, and writes the values into the views. When an observed LiveData emits, onFieldChange
 * sets only that value's bit, so the next pass refreshes one view. The flag mapping comment at the
 * end lists which bit belongs to which value.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewRecruitmentDetailReviewScoreBindingImpl extends ViewRecruitmentDetailReviewScoreBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps the IDs of the seven views that carry no binding expression to slots 6 to 12 of the
        // bindings array. Slots 0 to 5 are the root and the views with expressions, which
        // mapBindings finds without this table.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tech_score_icon, 6);
        viewsWithIds.put(R.id.tech_score_label, 7);
        viewsWithIds.put(R.id.communication_score_icon, 8);
        viewsWithIds.put(R.id.communication_score_label, 9);
        viewsWithIds.put(R.id.response_score_icon, 10);
        viewsWithIds.put(R.id.response_score_label, 11);
        viewsWithIds.put(R.id.review_logic, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewRecruitmentDetailReviewScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private ViewRecruitmentDetailReviewScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields. It matches LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the slot index matches
        // the view type in the layout, and a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again.
        this.communicationScore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.responseScore.setTag(null);
        this.reviewScore.setTag(null);
        this.reviewScoreRate.setTag(null);
        this.techScore.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Runs last so the first binding pass fills every view only once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. Bit 0x40 alone is enough because it belongs to every
                // mask tested in executeBindings, so all five values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // learns the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks in executeBindings. A new view model, including
            // null, therefore refreshes every view and moves all five observers to the new view
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, slot 3 is
        // techScore, whose change sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAverageScore((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCommunicationScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAverageScoreLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTechScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResponseScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below follow the same rule: only a change reported as BR._all sets
     * the value's own bit. Returning true tells the base class the bindings must run again; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelAverageScore(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAverageScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunicationScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommunicationScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageScoreLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAverageScoreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelTechScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelResponseScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives during this pass sets
        // its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunicationScoreGetValue = null;
        // Starts at 0f, so the rating bar shows 0 when the view model or its averageScore LiveData
        // is null.
        float viewModelAverageScoreGetValue = 0f;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAverageScore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAverageScoreLabel = null;
        java.lang.String viewModelTechScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTechScore = null;
        java.lang.String viewModelAverageScoreLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResponseScore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommunicationScore = null;
        java.lang.String viewModelResponseScoreGetValue = null;

        // 0x7f covers all seven flag bits; with none set there is nothing to re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is averageScore (0x1), viewModel (0x20) and full invalidation (0x40). If only
            // averageScore emitted, the flags are 0x1, so this branch runs while the masks 0x62,
            // 0x64, 0x68 and 0x70 share no bit with 0x1 and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageScore
                        viewModelAverageScore = viewModel.getAverageScore();
                    }
                // Registers slot 0 even when the LiveData is null, so a view model swapped to null
                // no longer drives this slot with the old LiveData.
                updateLiveDataRegistration(0, viewModelAverageScore);


                // safeUnbox turns a null Float value into 0f before it reaches the rating bar.
                if (viewModelAverageScore != null) {
                    // read viewModel.averageScore.getValue()
                    viewModelAverageScoreGetValue = ViewDataBinding.safeUnbox(viewModelAverageScore.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicationScore
                        viewModelCommunicationScore = viewModel.getCommunicationScore();
                    }
                updateLiveDataRegistration(1, viewModelCommunicationScore);


                if (viewModelCommunicationScore != null) {
                    // read viewModel.communicationScore.getValue()
                    viewModelCommunicationScoreGetValue = viewModelCommunicationScore.getValue();
                }
            }
            // averageScoreLabel is a separate String LiveData from the numeric averageScore. The
            // label feeds the reviewScore text and the number feeds the rating bar.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageScoreLabel
                        viewModelAverageScoreLabel = viewModel.getAverageScoreLabel();
                    }
                updateLiveDataRegistration(2, viewModelAverageScoreLabel);


                if (viewModelAverageScoreLabel != null) {
                    // read viewModel.averageScoreLabel.getValue()
                    viewModelAverageScoreLabelGetValue = viewModelAverageScoreLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.techScore
                        viewModelTechScore = viewModel.getTechScore();
                    }
                updateLiveDataRegistration(3, viewModelTechScore);


                if (viewModelTechScore != null) {
                    // read viewModel.techScore.getValue()
                    viewModelTechScoreGetValue = viewModelTechScore.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responseScore
                        viewModelResponseScore = viewModel.getResponseScore();
                    }
                updateLiveDataRegistration(4, viewModelResponseScore);


                if (viewModelResponseScore != null) {
                    // read viewModel.responseScore.getValue()
                    viewModelResponseScoreGetValue = viewModelResponseScore.getValue();
                }
            }
        }
        // Each view is written under the same mask as its read above, so a view changes only when
        // its value was re-read. A null value clears the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationScore, viewModelCommunicationScoreGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseScore, viewModelResponseScoreGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewScore, viewModelAverageScoreLabelGetValue);
        }
        // The rating bar gets the float from the averageScore LiveData, not the label text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewScoreRate, viewModelAverageScoreGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.techScore, viewModelTechScoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.averageScore
        flag 1 (0x2L): viewModel.communicationScore
        flag 2 (0x4L): viewModel.averageScoreLabel
        flag 3 (0x8L): viewModel.techScore
        flag 4 (0x10L): viewModel.responseScore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
