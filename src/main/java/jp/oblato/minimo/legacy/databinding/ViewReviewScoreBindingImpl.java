/*
 * Drives the review score card from four LiveData<Float> scores on the view model: satisfaction,
 * politeness, communication and total. Each score feeds one RatingBar and one value TextView.
 * mDirtyFlags keeps one bit per score (0x1, 0x2, 0x4, 0x8), plus 0x10 for a new view model and
 * 0x20 for a full invalidation. LiveData registrations in slots 0 to 3 report changes through
 * onFieldChange, which sets the matching score bit. executeBindings then re-reads, re-registers
 * and rewrites only the scores whose mask is hit, and all reads and resets of the flags happen
 * under the object's lock.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewReviewScoreBindingImpl extends ViewReviewScoreBinding  {

  /**
   * No included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 9 to 13 hold views found by id that receive no values; slots 1 to 8 are the bound bars
    // and value texts, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.center_margin, 9);
    sViewsWithIds.put(R.id.rating_total_score, 10);
    sViewsWithIds.put(R.id.satisfaction_label, 11);
    sViewsWithIds.put(R.id.artist_rating_politeness_label, 12);
    sViewsWithIds.put(R.id.artist_rating_communication_label, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so a pass before invalidateAll refreshes every score.
   */
  private long mDirtyFlags = -1L;

  public ViewReviewScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewReviewScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, one observed LiveData slot per score, matching ids 0 to 3 in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Space) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Tags are cleared only on views that receive bound values and on the root.
    this.artistRatingCommunication.setTag(null);
    this.artistRatingCommunicationValue.setTag(null);
    this.artistRatingPoliteness.setTag(null);
    this.artistRatingPolitenessValue.setTag(null);
    this.artistRatingSatisfaction.setTag(null);
    this.artistRatingSatisfactionValue.setTag(null);
    this.artistRatingTotalScore.setTag(null);
    this.artistRatingTotalScoreValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every score mask (0x31, 0x32, 0x34, 0x38), so a full invalidation refreshes
        // all four scores. Assigning instead of OR-ing drops other pending bits, and this bit
        // already covers them.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is accepted; other ids return false. A value of another type throws
      // ClassCastException in the cast.
      if (BR.viewModel == variableId) {
        setViewModel((jp.oblato.minimo.viewmodel.ReviewScoreViewModel) variable);
      } else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewScoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also in every score mask, so a new view model has all four LiveData objects
      // re-read and re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 satisfaction, 1 politeness,
    // 2 communication, 3 total. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSatisfactionScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeViewModelPolitenessScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeViewModelCommunicationScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeViewModelTotalScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSatisfactionScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSatisfactionScore, int fieldId) {
    // Only BR._all counts as a change. Returning true makes ViewDataBinding request a rebind, and
    // in that pass bit 0x1 hits only the 0x31 mask.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPolitenessScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPolitenessScore, int fieldId) {
    // Same rule as satisfaction; bit 0x2 hits only the 0x32 mask.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommunicationScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCommunicationScore, int fieldId) {
    // Same rule; bit 0x4 hits only the 0x34 mask.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalScore, int fieldId) {
    // Same rule; bit 0x8 hits only the 0x38 mask.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes marked during this pass set fresh bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSatisfactionScoreViewModelSatisfactionScoreToString = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelSatisfactionScore = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelCommunicationScore = null;
    java.lang.Float viewModelCommunicationScoreValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelPolitenessScore = null;
    jp.oblato.minimo.viewmodel.ReviewScoreViewModel viewModel = mViewModel;
    java.lang.Float viewModelSatisfactionScoreValue = null;
    java.lang.Float viewModelPolitenessScoreValue = null;
    float viewModelTotalScoreViewModelTotalScoreValueTo = 0f;
    java.lang.String viewModelTotalScoreViewModelTotalScoreValueToString = null;
    float viewModelCommunicationScoreViewModelCommunicationScoreV = 0f;
    java.lang.String viewModelPolitenessScoreViewModelPolitenessScoreValueToStrin = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelTotalScore = null;
    java.lang.Float viewModelTotalScoreValue = null;
    float viewModelPolitenessScoreViewModelPolitenessScoreValueTo = 0f;
    float viewModelSatisfactionScoreViewModelSatisfactionScoreToFl = 0f;
    java.lang.String viewModelCommunicationScoreViewModelCommunicationScoreValueToStrin = null;

    // 0x3f is the union of all six bits; with none set, the whole read phase is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a satisfaction update sets 0x1. Then 0x1 & 0x31 is nonzero while 0x1 & 0x32,
        // 0x34 and 0x38 are zero, so only this score is re-read and only its two views are
        // rewritten below.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.satisfactionScore
                    viewModelSatisfactionScore = viewModel.getSatisfactionScore();
                }
                // Called even when the LiveData is null, because a null argument removes whatever
                // registration slot 0 held.
                updateLiveDataRegistration(0, viewModelSatisfactionScore);


                // Reads the current value once; a LiveData that holds no value yet gives null.
                if (viewModelSatisfactionScore != null) {
                    // read viewModel.satisfactionScore.getValue()
                    viewModelSatisfactionScoreValue = viewModelSatisfactionScore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.satisfactionScore.getValue())
                viewModelSatisfactionScoreViewModelSatisfactionScoreToFl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSatisfactionScoreValue);


                // Example: a null value puts 0 on the bar through safeUnbox and null text in the
                // value view, while 3.5 shows as 3.5 on both, the text coming from Float.toString.
                if (viewModelSatisfactionScoreValue != null) {
                    // read viewModel.satisfactionScore.getValue().toString()
                    viewModelSatisfactionScoreViewModelSatisfactionScoreToString = viewModelSatisfactionScoreValue.toString();
                }
        }
        // Same steps for politeness in slot 1, run when bit 0x2, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.politenessScore
                    viewModelPolitenessScore = viewModel.getPolitenessScore();
                }
                updateLiveDataRegistration(1, viewModelPolitenessScore);


                if (viewModelPolitenessScore != null) {
                    // read viewModel.politenessScore.getValue()
                    viewModelPolitenessScoreValue = viewModelPolitenessScore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.politenessScore.getValue())
                viewModelPolitenessScoreViewModelPolitenessScoreValueTo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolitenessScoreValue);


                if (viewModelPolitenessScoreValue != null) {
                    // read viewModel.politenessScore.getValue().toString()
                    viewModelPolitenessScoreViewModelPolitenessScoreValueToStrin = viewModelPolitenessScoreValue.toString();
                }
        }
        // Same steps for communication in slot 2, run when bit 0x4, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.communicationScore
                    viewModelCommunicationScore = viewModel.getCommunicationScore();
                }
                updateLiveDataRegistration(2, viewModelCommunicationScore);


                if (viewModelCommunicationScore != null) {
                    // read viewModel.communicationScore.getValue()
                    viewModelCommunicationScoreValue = viewModelCommunicationScore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.communicationScore.getValue())
                viewModelCommunicationScoreViewModelCommunicationScoreV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommunicationScoreValue);


                if (viewModelCommunicationScoreValue != null) {
                    // read viewModel.communicationScore.getValue().toString()
                    viewModelCommunicationScoreViewModelCommunicationScoreValueToStrin = viewModelCommunicationScoreValue.toString();
                }
        }
        // Same steps for the total score in slot 3, run when bit 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.getTotalScore();
                }
                updateLiveDataRegistration(3, viewModelTotalScore);


                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.getValue()
                    viewModelTotalScoreValue = viewModelTotalScore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalScore.getValue())
                viewModelTotalScoreViewModelTotalScoreValueTo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalScoreValue);


                if (viewModelTotalScoreValue != null) {
                    // read viewModel.totalScore.getValue().toString()
                    viewModelTotalScoreViewModelTotalScoreValueToString = viewModelTotalScoreValue.toString();
                }
        }
    }
    // The writes use the same masks as the reads, so each view is written only in a pass where its
    // value was just computed; otherwise the null and 0 defaults would overwrite it.
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingCommunication, viewModelCommunicationScoreViewModelCommunicationScoreV);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingCommunicationValue, viewModelCommunicationScoreViewModelCommunicationScoreValueToStrin);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingPoliteness, viewModelPolitenessScoreViewModelPolitenessScoreValueTo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingPolitenessValue, viewModelPolitenessScoreViewModelPolitenessScoreValueToStrin);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingSatisfaction, viewModelSatisfactionScoreViewModelSatisfactionScoreToFl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingSatisfactionValue, viewModelSatisfactionScoreViewModelSatisfactionScoreToString);
    }
    // Example: invalidateAll leaves only 0x20, which passes all four masks, so every bar and value
    // text is rewritten.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingTotalScore, viewModelTotalScoreViewModelTotalScoreValueTo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingTotalScoreValue, viewModelTotalScoreViewModelTotalScoreValueToString);
    }
  }
}
