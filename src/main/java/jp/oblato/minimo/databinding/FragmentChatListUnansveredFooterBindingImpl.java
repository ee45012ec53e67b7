/*
 * Keeps the mark TextView and a ProgressBar in step with two LiveData<Boolean> values read from
 * the view model. Changes are recorded as bits in mDirtyFlags, always under synchronized(this).
 * setViewModel sets flag 2, each LiveData callback through onFieldChange sets flag 0 or 1, and
 * invalidateAll sets flag 3. executeBindings then snapshots the bits, re-reads and re-registers
 * only the LiveData whose masks match, and passes the unboxed booleans to
 * DataBindingAdapters.isVisible.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.ui.message.removeMarkFooterView.ViewModel;

@SuppressWarnings("unchecked")
public class FragmentChatListUnansveredFooterBindingImpl extends FragmentChatListUnansveredFooterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentChatListUnansveredFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views collected. Index 0 is the root ConstraintLayout, 1 the mark
    // TextView and 2 the ProgressBar, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChatListUnansveredFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed LiveData, registered in slots 0 and 1 in executeBindings and told
    // apart by localFieldId in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mark.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Runs only after every view field is assigned, so the first pass sees flag 3 and fills both
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because flag 3 lies in both the 0xd and 0xe masks and so already
      // covers every pending change.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 200 is the id that this method and notifyPropertyChanged use for the view model. Any other
    // id changes nothing and returns false.
    if (200 == variableId) {
      setViewModel((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMarkVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onProgressBarVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onMarkVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MarkVisible, int fieldId) {
    // Only field id 0 sets flag 0 and reports a change. Other ids return false and leave the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onProgressBarVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressBarVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives while views are being set adds fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> markVisible = null;
    boolean isLoading = false;
    jp.oblato.minimo.ui.message.removeMarkFooterView.ViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> progressBarVisible = null;
    boolean viewModelIsMarkVisibleGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers flags 0, 2 and 3. For example, a progress LiveData change sets only 0x2, and
        // 0x2 & 0xd is 0, so both this read and the mark update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarkVisible()
                    markVisible = viewModel.isMarkVisible();
                }
                // Re-registers slot 0 on every matching pass so that a replaced view model's
                // LiveData is observed. markVisible is null when there is no view model.
                updateLiveDataRegistration(0, markVisible);


                if (markVisible != null) {
                    // read viewModel.isMarkVisible().getValue()
                    viewModelIsMarkVisibleGetValue = safeUnbox(markVisible.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible()
                    progressBarVisible = viewModel.isProgressBarVisible();
                }
                updateLiveDataRegistration(1, progressBarVisible);


                if (progressBarVisible != null) {
                    // read viewModel.isProgressBarVisible().getValue()
                    isLoading = safeUnbox(progressBarVisible.getValue());
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        DataBindingAdapters.isVisible(this.mark, viewModelIsMarkVisibleGetValue, 4);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        DataBindingAdapters.isVisible(this.mboundView2, isLoading, null);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x8 by the constructor's invalidateAll call,
   * since field initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isMarkVisible()
      flag 1 (0x2L): viewModel.isProgressBarVisible()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
