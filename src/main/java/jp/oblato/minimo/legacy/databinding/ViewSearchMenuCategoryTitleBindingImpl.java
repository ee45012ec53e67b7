/*
 * Shows a MenuItemWithCategory's label in the layout's root TextView. The setter sets bit 0,
 * invalidateAll sets bit 1, and executeBindings consumes either bit and writes the label. A null
 * item or a null label gives null text. No fields are observed, so only those two calls trigger a
 * rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewSearchMenuCategoryTitleBindingImpl extends ViewSearchMenuCategoryTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings returns only the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  public ViewSearchMenuCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: bindings[0] is the root TextView; the local field count of 0 matches onFieldChange
    // observing nothing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewSearchMenuCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) alone is enough: 0x2 & 0x3 != 0, so the next pass rewrites the text.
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
    if (BR.menuItemWithCategory == variableId) {
      setMenuItemWithCategory((jp.oblato.minimo.recruitment.entity.MenuItemWithCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItemWithCategory(@Nullable jp.oblato.minimo.recruitment.entity.MenuItemWithCategory MenuItemWithCategory) {
    this.mMenuItemWithCategory = MenuItemWithCategory;
    synchronized(this) {
      // Bit 0 (0x1) is also inside the 0x3 mask; requestRebind below schedules the pass rather
      // than running it now.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuItemWithCategory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so every field change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a setter call during the pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuItemWithCategoryLabel = null;
    jp.oblato.minimo.recruitment.entity.MenuItemWithCategory menuItemWithCategory = mMenuItemWithCategory;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves the label null, so the text view is given null text.
        if (menuItemWithCategory != null) {
          // read menuItemWithCategory.getLabel()
          menuItemWithCategoryLabel = menuItemWithCategory.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, menuItemWithCategoryLabel);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuItemWithCategory
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
