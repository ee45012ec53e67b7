/*
 * Binds four LiveData strings of a real-name view model to the given-name and family-name rows and
 * their kana rows. Each LiveData occupies a local field slot (0 last-name kana, 1 first-name kana,
 * 2 first name, 3 last name) with dirty bits 0x1 to 0x8, and a change reported through
 * onFieldChange sets that bit and returns true to ask for a rebind. Bit 0x10 marks a new view
 * model and 0x20 a full invalidation, and both are part of every row mask. executeBindings
 * snapshots and clears the mask, re-registers and reads only the dirty LiveData, then writes the
 * matching rows.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonProfileRealNameBindingImpl extends ViewSalonProfileRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the section title is found by id, into slot 5 of the six-slot array.
    viewsWithIds.put(R.id.real_name, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Every bit is set at first, so pending bindings are reported before the first invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ViewSalonProfileRealNameBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ViewSalonProfileRealNameBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 4 local field slots, one for each LiveData. The slot order is not the field order:
    // bindings[2] is first name, [4] first-name kana, [1] last name and [3] last-name kana.
    super(bindingComponent, root, 4
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[5]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[2]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[4]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.realNameFirstName.setTag(null);
    this.realNameFirstNameKana.setTag(null);
    this.realNameLastName.setTag(null);
    this.realNameLastNameKana.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every row mask (0x31, 0x32, 0x34, 0x38), so invalidation refreshes all
        // four rows.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.salonprofile.RealNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.RealNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every row mask too. For example, a mask of 0x10 gives 0x10 & 0x31 = 0x10, and
      // the same nonzero result for the other three masks, so all four LiveData are fetched again.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler and so the bit. Any slot outside 0 to 3 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRealNameLastNameKana(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeRealNameFirstNameKana(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
      case 2 :
        return onChangeRealNameFirstName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
      case 3 :
        return onChangeRealNameLastName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
    }
    return false;
  }

  private boolean onChangeRealNameLastNameKana(
      androidx.lifecycle.LiveData<java.lang.String> RealNameLastNameKana, int fieldId) {
    // Only BR._all counts as a change. Any other fieldId sets no bit and returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRealNameFirstNameKana(
      androidx.lifecycle.LiveData<java.lang.String> RealNameFirstNameKana, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRealNameFirstName(
      androidx.lifecycle.LiveData<java.lang.String> RealNameFirstName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRealNameLastName(androidx.lifecycle.LiveData<java.lang.String> RealNameLastName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelRealNameLastNameKana = null;
    java.lang.String viewModelRealNameFirstNameGetValue = null;
    java.lang.String viewModelRealNameLastNameKanaGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRealNameFirstNameKana = null;
    jp.oblato.minimo.ui.salonprofile.RealNameViewModel viewModel = mViewModel;
    java.lang.String viewModelRealNameFirstNameKanaGetValue = null;
    java.lang.String viewModelRealNameLastNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRealNameFirstName = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRealNameLastName = null;

    // 0x3f covers all six bits, so the whole read phase is skipped when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is 0x20, 0x10 and 0x1 combined. For example, if only the last-name kana LiveData
      // reports a change the mask is 0x1: this block runs, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 &
      // 0x38 are all 0.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.realNameLastNameKana
          viewModelRealNameLastNameKana = viewModel.getRealNameLastNameKana();
        }
        // Runs even when the LiveData is null, so a null view model or null getter result still
        // replaces the slot's previous registration.
        updateLiveDataRegistration(0, viewModelRealNameLastNameKana);

        // A null LiveData leaves the value null, and the row then receives null text.
        if (viewModelRealNameLastNameKana != null) {
          // read viewModel.realNameLastNameKana.getValue()
          viewModelRealNameLastNameKanaGetValue = viewModelRealNameLastNameKana.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.realNameFirstNameKana
          viewModelRealNameFirstNameKana = viewModel.getRealNameFirstNameKana();
        }
        // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
        updateLiveDataRegistration(1, viewModelRealNameFirstNameKana);

        if (viewModelRealNameFirstNameKana != null) {
          // read viewModel.realNameFirstNameKana.getValue()
          viewModelRealNameFirstNameKanaGetValue = viewModelRealNameFirstNameKana.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.realNameFirstName
          viewModelRealNameFirstName = viewModel.getRealNameFirstName();
        }
        // Slot 2 matches case 2, which sets bit 0x4.
        updateLiveDataRegistration(2, viewModelRealNameFirstName);

        if (viewModelRealNameFirstName != null) {
          // read viewModel.realNameFirstName.getValue()
          viewModelRealNameFirstNameGetValue = viewModelRealNameFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.realNameLastName
          viewModelRealNameLastName = viewModel.getRealNameLastName();
        }
        // Slot 3 matches case 3, which sets bit 0x8.
        updateLiveDataRegistration(3, viewModelRealNameLastName);

        if (viewModelRealNameLastName != null) {
          // read viewModel.realNameLastName.getValue()
          viewModelRealNameLastNameGetValue = viewModelRealNameLastName.getValue();
        }
      }
    }
    // Each write uses the same mask as its read block, so a row is set only with a value read in
    // this pass.
    if ((dirtyFlags & 0x34L) != 0) {

      this.realNameFirstName.setValueText(viewModelRealNameFirstNameGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.realNameFirstNameKana.setValueText(viewModelRealNameFirstNameKanaGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.realNameLastName.setValueText(viewModelRealNameLastNameGetValue);
    }
    // The last-name kana row is written last, but each write depends only on its own mask, so the
    // order of these blocks does not change the result.
    if ((dirtyFlags & 0x31L) != 0) {

      this.realNameLastNameKana.setValueText(viewModelRealNameLastNameKanaGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.realNameLastNameKana
      flag 1 (0x2L): viewModel.realNameFirstNameKana
      flag 2 (0x4L): viewModel.realNameFirstName
      flag 3 (0x8L): viewModel.realNameLastName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
