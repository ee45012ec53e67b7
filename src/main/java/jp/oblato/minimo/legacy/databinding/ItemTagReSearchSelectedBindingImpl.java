/*
 * Drives one filter chip from a ReSearchMenuItemSelectedViewModel: text from its displayText
 * LiveData and the tap handler from the model, while the chip is always shown as checked with its
 * chip icon on and close icon off. One observed slot holds the text LiveData. Its emissions set
 * bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and executeBindings picks its work by
 * mask.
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
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuItemSelectedViewModel;
import jp.oblato.minimo.view.ChipBlueFilter;

public class ItemTagReSearchSelectedBindingImpl extends ItemTagReSearchSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ChipBlueFilter mboundView0;

  // bit 0: displayText, bit 1: viewModel, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public ItemTagReSearchSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTagReSearchSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, used for the displayText LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ChipBlueFilter) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also the only bit that triggers the fixed checked styling below, so invalidateAll must
        // run once, as the constructor does, for the chip to look selected.
        mDirtyFlags = 0x4L;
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
      setViewModel((ReSearchMenuItemSelectedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReSearchMenuItemSelectedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDisplayText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDisplayText(LiveData<String> ViewModelDisplayText, int fieldId) {
    // Other field ids are ignored and schedule no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    ReSearchMenuItemSelectedViewModel viewModel = mViewModel;
    String viewModelDisplayTextGetValue = null;
    LiveData<String> viewModelDisplayText = null;
    View.OnClickListener viewModelOnClickListener = null;

    // 0x7 covers every bit, so any pass rereads the text LiveData and re-registers the observer on
    // it, dropping it when the model or its LiveData is null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getDisplayText()
        viewModelDisplayText = viewModel.getDisplayText();
      }
      updateLiveDataRegistration(0, viewModelDisplayText);

      if (viewModelDisplayText != null) {
        // read viewModel.getDisplayText().getValue()
        viewModelDisplayTextGetValue = viewModelDisplayText.getValue();
      }
      // 0x6 excludes the text bit, so a text emission leaves the click listener as it is.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.getOnClickListener()
          viewModelOnClickListener = viewModel.getOnClickListener();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(viewModelOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayTextGetValue);
    }
    // Constant values, written only on a full rebind. Example: setViewModel gives 0x2; 0x2 & 0x6
    // and 0x2 & 0x7 are nonzero, so listener and text update, but 0x2 & 0x4 is zero and this block
    // is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setChipIconEnabled(true);
      this.mboundView0.setCloseIconEnabled(false);
      ChipBlueFilter.onCheck(this.mboundView0, Boolean.TRUE);
    }
  }
}
