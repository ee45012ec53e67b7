/*
 * Binds three LiveData strings of a profile-name view model to the first-name, last-name and sex
 * table rows. Each LiveData occupies a local field slot (0 first name, 1 sex, 2 last name), and
 * when one reports a change, onFieldChange sets that slot's dirty bit and returns true to ask for
 * a rebind. executeBindings snapshots the mask, then re-fetches, re-registers and reads only the
 * LiveData whose own bit, the view-model bit 0x8 or the invalidate bit 0x10 is set, and writes
 * only the matching rows. The two section title views are held but never written here.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonProfileProfileNameBindingImpl extends ViewSalonProfileProfileNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.public_info, 4);
    // The two section titles are found by id into slots 4 and 5 of the six-slot array.
    viewsWithIds.put(R.id.profile, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Every bit is set at first, so pending bindings are reported before the first invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ViewSalonProfileProfileNameBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ViewSalonProfileProfileNameBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 3 local field slots, one for each LiveData registered in executeBindings. Note the
    // slot order: bindings[2] is the first-name row, bindings[1] the last-name row and bindings[3]
    // the sex row.
    super(bindingComponent, root, 3
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[5]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[2]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[4]
            );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.profileFirstName.setTag(null);
    this.profileLastName.setTag(null);
    this.profileSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in each row mask (0x19, 0x1a, 0x1c), so invalidation refreshes all
        // three rows.
        dirtyFlags = 0x10L;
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
      setViewModel((jp.oblato.minimo.ui.salonprofile.ProfileNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.ProfileNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every row mask, so a new model causes all three LiveData to be fetched
      // again and their observers to move to the new instances.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler and so the bit. Any slot outside 0 to 2 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProfileFirstName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeProfileSex(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
      case 2 :
        return onChangeProfileLastName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
    }
    return false;
  }

  private boolean onChangeProfileFirstName(androidx.lifecycle.LiveData<java.lang.String> ProfileFirstName, int fieldId) {
    // Only BR._all counts as a change. Any other fieldId sets no bit and returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfileSex(androidx.lifecycle.LiveData<java.lang.String> ProfileSex,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfileLastName(androidx.lifecycle.LiveData<java.lang.String> ProfileLastName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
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
    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileFirstName = null;
    java.lang.String viewModelProfileFirstNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileSex = null;
    java.lang.String viewModelProfileSexGetValue = null;
    jp.oblato.minimo.ui.salonprofile.ProfileNameViewModel viewModel = mViewModel;
    java.lang.String viewModelProfileLastNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileLastName = null;

    // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is 0x10, 0x8 and 0x1 combined. For example, when only the first-name LiveData reports
      // a change the mask is 0x1: this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so
      // the other rows are left alone.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.profileFirstName
          viewModelProfileFirstName = viewModel.getProfileFirstName();
        }
        // Runs even when the LiveData is null, so a null view model or null getter result still
        // replaces the slot's previous registration.
        updateLiveDataRegistration(0, viewModelProfileFirstName);

        // A null LiveData leaves the value null, and the row then receives null text.
        if (viewModelProfileFirstName != null) {
          // read viewModel.profileFirstName.getValue()
          viewModelProfileFirstNameGetValue = viewModelProfileFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.profileSex
          viewModelProfileSex = viewModel.getProfileSex();
        }
        // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
        updateLiveDataRegistration(1, viewModelProfileSex);

        if (viewModelProfileSex != null) {
          // read viewModel.profileSex.getValue()
          viewModelProfileSexGetValue = viewModelProfileSex.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.profileLastName
          viewModelProfileLastName = viewModel.getProfileLastName();
        }
        // Slot 2 matches case 2, which sets bit 0x4.
        updateLiveDataRegistration(2, viewModelProfileLastName);

        if (viewModelProfileLastName != null) {
          // read viewModel.profileLastName.getValue()
          viewModelProfileLastNameGetValue = viewModelProfileLastName.getValue();
        }
      }
    }
    // Each write uses the same mask as its read block, so a row is set only with a value read in
    // this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      this.profileFirstName.setValueText(viewModelProfileFirstNameGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.profileLastName.setValueText(viewModelProfileLastNameGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.profileSex.setValueText(viewModelProfileSexGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.profileFirstName
      flag 1 (0x2L): viewModel.profileSex
      flag 2 (0x4L): viewModel.profileLastName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
