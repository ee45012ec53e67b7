/*
 * Implements the empty-state binding by mapping the layout's root and three child views with ids
 * into slots, then driving the root's visibility from the Boolean variable. The setter and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the flags to zero and applies visibility only when one of the two
 * relevant bits was set.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewSnapPhotoEmptyStateBindingImpl extends ViewSnapPhotoEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and the icon, title and description ids fill slots 1 to 3, which is why
    // mapBindings is asked for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewSnapPhotoEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSnapPhotoEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields means onFieldChange never has anything to react to. Slots 3, 1
    // and 2 are passed in the superclass's description, icon, title order.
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
        // Bit 0x2 forces a full rebind and bit 0x1 marks the visibility variable as changed;
        // either one is enough for executeBindings, which tests mask 0x3.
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
    // Only variable id 77 is accepted, the same id the setter passes to notifyPropertyChanged. Any
    // other id returns false and leaves state untouched.
    if (77 == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setter running concurrently sets
      // a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSnapPhotoEmptyVisible = mIsSnapPhotoEmptyVisible;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSnapPhotoEmptyVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so after setIsSnapPhotoEmptyVisible(null) the call
        // below becomes isVisible(root, false, null), the same as for Boolean.FALSE.
        androidxDatabindingViewDataBindingSafeUnboxIsSnapPhotoEmptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSnapPhotoEmptyVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSnapPhotoEmptyVisible, null);
    }
  }
}
