/*
 * Implements the empty-state binding. It maps the layout's views into slots, tracks which inputs
 * changed in a dirty-flag bitmask, and applies the visibility variable to the root
 * ConstraintLayout when executeBindings runs. Setting the variable or calling invalidateAll marks
 * a flag and requests a rebind. executeBindings takes and clears the flags under the lock, and
 * only then reads the variable.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class ViewSnapPhotoPickupEmptyStateBindingImpl extends ViewSnapPhotoPickupEmptyStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and these ids map to slots 1 to 3, which the constructor casts back to
    // icon, title and description. That is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed visibility variable and 0x2 marks a full invalidation. The constructor
   * replaces this all-ones start value right away through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewSnapPhotoPickupEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSnapPhotoPickupEmptyStateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // BR.isSnapPhotoPickupEmptyStateVisible is the id this class uses for the visibility flag. Any other id is ignored and reported
      // by returning false.
      if (BR.isSnapPhotoPickupEmptyStateVisible == variableId) {
        setIsSnapPhotoPickupEmptyStateVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSnapPhotoPickupEmptyStateVisible(
      @Nullable Boolean IsSnapPhotoPickupEmptyStateVisible) {
    this.mIsSnapPhotoPickupEmptyStateVisible = IsSnapPhotoPickupEmptyStateVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSnapPhotoPickupEmptyStateVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is nothing
    // to react to.
    switch (localFieldId) {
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
    Boolean isSnapPhotoPickupEmptyStateVisible = this.mIsSnapPhotoPickupEmptyStateVisible;
    boolean safeUnboxIsSnapPhotoPickupEmptyStateVisible = false;

    // Mask 0x3 covers both flags, so either a variable change or a full invalidation reapplies
    // visibility, and safeUnbox turns a null Boolean into false. For example, right after
    // construction the flags are 0x2 and the variable is null, so the first pass calls isVisible
    // with false.
    if ((dirtyFlags & 0x3L) != 0) {
      safeUnboxIsSnapPhotoPickupEmptyStateVisible = ViewDataBinding.safeUnbox(isSnapPhotoPickupEmptyStateVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapters.isVisible(this.mboundView0, safeUnboxIsSnapPhotoPickupEmptyStateVisible, null);
    }
  }
}
// flag mapping
//    flag 0 (0x1L): isSnapPhotoPickupEmptyStateVisible
//    flag 1 (0x2L): null
// flag mapping end
