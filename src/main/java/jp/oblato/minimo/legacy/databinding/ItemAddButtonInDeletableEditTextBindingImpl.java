/*
 * Implements the add-button binding with a three-bit dirty mask: 0x1 for the listener, 0x2 for the
 * text and 0x4 for a full invalidate. Setters store their value, set their bit, notify listeners
 * and request a rebind. `executeBindings` then copies and clears the mask and applies only the
 * text and the listener whose masks match.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ItemAddButtonInDeletableEditTextBindingImpl extends ItemAddButtonInDeletableEditTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; both views are found during mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemAddButtonInDeletableEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root `ConstraintLayout` in slot 0 and the text view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAddButtonInDeletableEditTextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the mapping tag now that the view is held in a field.
    this.addQualificationsOrPositions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so the text and listener are applied even if they were never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is part of both masks (0x5 and 0x6), so both views are rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains set, that is, until the next binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false; a value of the wrong type throws `ClassCastException`.
    if (BR.onAddButtonClick == variableId) {
      setOnAddButtonClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnAddButtonClick(@Nullable View.OnClickListener OnAddButtonClick) {
    this.mOnAddButtonClick = OnAddButtonClick;
    synchronized(this) {
      // Bit 0x1 is tested only by mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onAddButtonClick);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x2 is tested only by mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because there are no observable fields (count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes made during the pass are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onAddButtonClick = mOnAddButtonClick;
    java.lang.String text = mText;

    // Mask 0x6 means the text changed or a full invalidate happened; null text is passed on to the
    // adapter unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addQualificationsOrPositions, text);
    }
    // Mask 0x5 means the listener changed or a full invalidate happened.
    if ((dirtyFlags & 0x5L) != 0) {
      this.addQualificationsOrPositions.setOnClickListener(onAddButtonClick);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): onAddButtonClick
   *   flag 1 (0x2L): text
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
