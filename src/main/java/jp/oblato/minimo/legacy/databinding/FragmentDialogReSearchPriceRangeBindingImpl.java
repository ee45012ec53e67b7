/*
 * Implements the price range dialog binding by tracking what changed in a bit mask and applying
 * only the affected view updates when ViewDataBinding runs executeBindings. Setters and LiveData
 * change callbacks each set one bit and request a rebind. executeBindings takes and clears the
 * mask under the lock, reads the view model's three LiveData where needed and registers them as
 * observed slots 0 to 2. It then pushes the prices, the listeners and the clear state into the
 * views. The mask starts at -1 and the constructor calls invalidateAll, so the first pass updates
 * everything.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.recruitment.SearchPriceRangeView;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchPriceRangeViewModel;
import jp.oblato.minimo.view.BottomSheetHeadView;

public class FragmentDialogReSearchPriceRangeBindingImpl extends FragmentDialogReSearchPriceRangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit flags of the bindings that still need to be executed
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public FragmentDialogReSearchPriceRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's four tagged views into an array: index 0 is the root
    // LinearLayout, 1 the header, 2 the price view and 3 the button, matching how the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDialogReSearchPriceRangeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 is the number of LiveData slots, ids 0 to 2, that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 3
        , (SearchPriceRangeView) bindings[2]
        , (Button) bindings[3]
        , (BottomSheetHeadView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchPriceRangeView.setTag(null);
    this.submitButton.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x40, a bit that appears in every mask in executeBindings, so
        // this one bit refreshes all views.
        mDirtyFlags = 0x40L;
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
    // Returns false for ids this layout does not declare, and nothing is stored.
    boolean variableSet = true;
    if (BR.onSubmitButtonClick == variableId) {
      setOnSubmitButtonClick((View.OnClickListener) variable);
    }
    else if (BR.onClear == variableId) {
      setOnClear((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ReSearchPriceRangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSubmitButtonClick(@Nullable View.OnClickListener OnSubmitButtonClick) {
    this.mOnSubmitButtonClick = OnSubmitButtonClick;
    synchronized(this) {
      // 0x8 is matched only by the submit listener mask 0x48, so no LiveData is re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onSubmitButtonClick);
    super.requestRebind();
  }

  @Override
  public void setOnClear(@Nullable View.OnClickListener OnClear) {
    this.mOnClear = OnClear;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClear);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ReSearchPriceRangeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model re-reads all three LiveData
      // but leaves both listeners alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is clear-enabled, 1 the min price
    // and 2 the max price. Returning true asks ViewDataBinding for a rebind.
    switch (localFieldId) {
      case 0 :
        return onClearEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onMinPriceChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onMaxPriceChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onClearEnabledChanged(MutableLiveData<java.lang.Boolean> ViewModelClearEnabled, int fieldId) {
    // Only BR._all sets bit 0x1; any other id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onMinPriceChanged(MutableLiveData<java.lang.Integer> ViewModelMinPrice, int fieldId) {
    // Same rule for the min price, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onMaxPriceChanged(MutableLiveData<java.lang.Integer> ViewModelMaxPrice, int fieldId) {
    // Same rule for the max price, setting bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so changes arriving during the pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onSubmitButtonClick = mOnSubmitButtonClick;
    View.OnClickListener onClear = mOnClear;
    java.lang.Boolean viewModelClearEnabled = null;
    ReSearchPriceRangeViewModel viewModel = mViewModel;
    java.lang.Integer viewModelMinPrice = null;
    java.lang.Integer viewModelMaxPrice = null;
    LiveData<java.lang.Boolean> viewModelClearEnabled1 = null;
    LiveData<java.lang.Integer> viewModelMinPrice1 = null;
    LiveData<java.lang.Integer> viewModelMaxPrice1 = null;

    // Each mask pairs a source bit with the full refresh bit 0x40. For example, a min price change
    // sets 0x2; 0x2 & 0x62 is nonzero, so setMinPrice runs, and no other view setter runs. A view
    // model change (0x20) matches 0x61, 0x62 and 0x64 but not 0x48 or 0x50.
    final long flag_8 = dirtyFlags & 0x48L;
    final long flag_10 = dirtyFlags & 0x50L;
    final long flag_1 = dirtyFlags & 0x61L;
    final long flag_2 = dirtyFlags & 0x62L;
    final long flag_4 = dirtyFlags & 0x64L;
    // 0x67 is the union of the three LiveData bits, the view model bit and the full refresh bit;
    // if none of them is set, no LiveData is read.
    if ((dirtyFlags & 0x67L) != 0) {
      if (flag_1 != 0) {
        if (viewModel != null) {
          // read viewModel.isClearEnabled()
          viewModelClearEnabled1 = viewModel.isClearEnabled();
        }
        // Registers whichever LiveData was read, possibly null, as slot 0 so that its later
        // changes come back through onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelClearEnabled1);
        if (viewModelClearEnabled1 != null) {
          // read viewModel.isClearEnabled().getValue()
          viewModelClearEnabled = viewModelClearEnabled1.getValue();
        }
      }
      if (flag_2 != 0) {
        if (viewModel != null) {
          // read viewModel.getMinPrice()
          viewModelMinPrice1 = viewModel.getMinPrice();
        }
        updateLiveDataRegistration(1, viewModelMinPrice1);
        if (viewModelMinPrice1 != null) {
          // read viewModel.getMinPrice().getValue()
          viewModelMinPrice = viewModelMinPrice1.getValue();
        }
      }
      if (flag_4 != 0) {
        if (viewModel != null) {
          // read viewModel.getMaxPrice()
          viewModelMaxPrice1 = viewModel.getMaxPrice();
        }
        updateLiveDataRegistration(2, viewModelMaxPrice1);
        if (viewModelMaxPrice1 != null) {
          // read viewModel.getMaxPrice().getValue()
          viewModelMaxPrice = viewModelMaxPrice1.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // The Integer is passed as is, so a null view model or a null value reaches setMaxPrice as
      // null.
      this.searchPriceRangeView.setMaxPrice(viewModelMaxPrice);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // safeUnbox turns a null min price into 0 before it reaches the view.
      this.searchPriceRangeView.setMinPrice(ViewDataBinding.safeUnbox(viewModelMinPrice));
    }
    if (flag_8 != 0) {
      this.submitButton.setOnClickListener(onSubmitButtonClick);
    }
    if (flag_1 != 0) {
      // Passes a possibly null Boolean to the header's static setter.
      BottomSheetHeadView.setClearEnabled(this.titleView, viewModelClearEnabled);
    }
    if (flag_10 != 0) {
      BottomSheetHeadView.setClearButtonClickListener(this.titleView, onClear);
    }
  }
}
