/*
 * Concrete binding for the progress dialog layout that declares no variables, so a binding pass
 * only clears its dirty flags. The constructor first collects three views from the root and passes
 * the progress bar and message to the superclass. It then tags the root and calls invalidateAll,
 * which sets a dirty bit and requests a rebind. executeBindings later zeroes the flags, and
 * hasPendingBindings reports true until then. Every read and write of mDirtyFlags is synchronized
 * on this instance.
 */
package jp.oblato.minimo.infra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.infra.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentMinimoProgressDialogBindingImpl extends FragmentMinimoProgressDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the mapped view array and must match the casts in the private
    // constructor: slot 0 is the root, slot 1 becomes the MaterialProgressBar and slot 2 the
    // TextView.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.progress_message, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Non-zero while a rebind is pending
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMinimoProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 covers the root plus the two views listed in sViewsWithIds; sIncludes is
    // null because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMinimoProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, consistent with onFieldChange, which handles none and returns
    // false.
    super(bindingComponent, root, 0
        , (MaterialProgressBar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; this replaces the all-ones starting value with the
        // single bit 0x1.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to push into the views, executing bindings is only this reset, after which
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
