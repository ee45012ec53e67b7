/*
 * Binds isSnapPhotoEmptyVisible to the visibility of the layout's root ConstraintLayout through
 * DataBindingAdapters.isVisible. The icon, title and description are only located, not bound.
 * setIsSnapPhotoEmptyVisible sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each
 * requests a rebind. executeBindings swaps the mask for zero under the object's lock, unboxes the
 * Boolean with null read as false, and calls the adapter when either bit was set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSnapPhotoEmptyStateBindingImpl extends ViewSnapPhotoEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: icon to 1, title to 2, description to
    // 3. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewSnapPhotoEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSnapPhotoEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes description, icon, title in that order, so slots 3, 1, 2 are read here
    // rather than 1, 2, 3.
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
        // This assignment replaces any pending bits, including the initial all-ones value. 0x2
        // still passes the 0x3 test in executeBindings.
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
    // Any id other than BR.isSnapPhotoEmptyVisible returns false. A matching id with a non-Boolean
    // object throws ClassCastException at the cast.
    if (BR.isSnapPhotoEmptyVisible == variableId) {
      setIsSnapPhotoEmptyVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSnapPhotoEmptyVisible(@Nullable Boolean IsSnapPhotoEmptyVisible) {
    this.mIsSnapPhotoEmptyVisible = IsSnapPhotoEmptyVisible;
    synchronized(this) {
      // The OR keeps any other pending bit, for example a prior 0x2, so a later pass still covers
      // a full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSnapPhotoEmptyVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
    // sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSnapPhotoEmptyVisible = mIsSnapPhotoEmptyVisible;
    boolean isSnapPhotoEmptyVisibleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null value keeps the default false. For example, after invalidateAll alone the mask is
        // 0x2, and 0x2 & 0x3 = 0x2, so the adapter is still called, with false.
        if (isSnapPhotoEmptyVisible != null) {
          // read isSnapPhotoEmptyVisible.booleanValue()
          isSnapPhotoEmptyVisibleBoolean = isSnapPhotoEmptyVisible.booleanValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView0, isSnapPhotoEmptyVisibleBoolean, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSnapPhotoEmptyVisible
      flag 1 (0x2L): null
    flag mapping end*/
}
