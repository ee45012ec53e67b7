/*
 * Drives a single filter chip from a ReSearchMenuItemViewModel: its text comes from the
 * displayText LiveData, its checked look from the checked LiveData, and its tap and close-icon
 * handlers from the model. Each LiveData occupies an observed slot (0 for text, 1 for checked).
 * When one emits, onFieldChange sets only its dirty bit, and executeBindings rereads and rewrites
 * just the views that depend on the set bits. setViewModel sets the model bit, which touches all
 * three groups.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuItemViewModel;
import jp.oblato.minimo.view.ChipBlueFilter;

public class ItemTagReSearchBindingImpl extends ItemTagReSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root view of the layout, found at slot 0 of the single-entry array mapBindings fills.
   */
  @NonNull
  private final ChipBlueFilter mboundView0;

  // bit 0: displayText, bit 1: checked, bit 2: viewModel, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public ItemTagReSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTagReSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots, one per LiveData the binding registers in executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (ChipBlueFilter) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((ReSearchMenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReSearchMenuItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers must match the indices passed to updateLiveDataRegistration; a mismatch
        // would set the wrong dirty bit.
        return onChangeDisplayText((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeChecked((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDisplayText(LiveData<String> ViewModelDisplayText, int fieldId) {
    // Only a change reported for the _all field id marks the text dirty; any other id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChecked(LiveData<Boolean> ViewModelChecked, int fieldId) {
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    boolean viewModelCheckedGetValueBooleanTrueViewModelCheckedGetValue = false;
    ReSearchMenuItemViewModel viewModel = mViewModel;
    boolean viewModelCheckedGetValueBoolean = false;
    View.OnClickListener viewModelOnCancelClickListener = null;
    String viewModelDisplayTextGetValue = null;
    LiveData<String> viewModelDisplayText = null;
    View.OnClickListener viewModelOnClickListener = null;
    LiveData<Boolean> viewModelChecked = null;
    Boolean viewModelCheckedGetValue = null;
    boolean viewModelCheckedGetValueBooleanTrue = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xc is model or full rebind: listeners come only from the model, so LiveData emissions
      // never reread them.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.getOnCancelClickListener()
          viewModelOnCancelClickListener = viewModel.getOnCancelClickListener();
          // read viewModel.getOnClickListener()
          viewModelOnClickListener = viewModel.getOnClickListener();
        }
      }
      // 0xd adds the text bit; updateLiveDataRegistration moves the slot-0 observer to the model's
      // current LiveData, or drops it when there is none, so an old model's text no longer
      // triggers rebinds.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.getDisplayText()
          viewModelDisplayText = viewModel.getDisplayText();
        }
        updateLiveDataRegistration(0, viewModelDisplayText);

        if (viewModelDisplayText != null) {
          // read viewModel.getDisplayText().getValue()
          viewModelDisplayTextGetValue = viewModelDisplayText.getValue();
        }
      }
      // 0xe adds the checked bit; a null or missing value unboxes to false.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.isChecked()
          viewModelChecked = viewModel.isChecked();
        }
        updateLiveDataRegistration(1, viewModelChecked);

        if (viewModelChecked != null) {
          // read viewModel.isChecked().getValue()
          viewModelCheckedGetValue = viewModelChecked.getValue();
        }
        viewModelCheckedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
        // read !viewModel.isChecked().getValue()
        viewModelCheckedGetValueBooleanTrueViewModelCheckedGetValue = !viewModelCheckedGetValueBoolean;
        viewModelCheckedGetValueBooleanTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelCheckedGetValueBooleanTrueViewModelCheckedGetValue));
      }
    }
    // Each write group uses the same mask as its read group. Example: the text LiveData emits and
    // flags become 0x1, so 0x1 & 0xd is nonzero but 0x1 & 0xc and 0x1 & 0xe are zero, and only
    // setText runs.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setOnClickListener(viewModelOnClickListener);
      ChipBlueFilter.onCloseIconClickListener(this.mboundView0, viewModelOnCancelClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayTextGetValue);
    }
    // For checked true the chip icon is disabled and the close icon enabled; for false or null it
    // is the reverse, and onCheck receives the raw Boolean, which may be null.
    if ((dirtyFlags & 0xeL) != 0) {
      this.mboundView0.setChipIconEnabled(viewModelCheckedGetValueBooleanTrue);
      this.mboundView0.setCloseIconEnabled(viewModelCheckedGetValueBoolean);
      ChipBlueFilter.onCheck(this.mboundView0, viewModelCheckedGetValue);
    }
  }
}
