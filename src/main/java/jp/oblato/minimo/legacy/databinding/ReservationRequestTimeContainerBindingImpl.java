/*
 * Applies the visibility flag and the time string to the single TextView that makes up the layout.
 * Each setter records a bit in mDirtyFlags, notifies observers and requests a rebind. When the
 * rebind runs, executeBindings takes and clears the bits under the lock and updates only what
 * changed, with bit 0x4 standing for a refresh of both values. The constructor clears the view's
 * tag, tags the root and invalidates everything, so the first pass writes both values.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;

public class ReservationRequestTimeContainerBindingImpl extends ReservationRequestTimeContainerBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  public ReservationRequestTimeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 1 view, the root, with no included layouts and no extra ids; the
    // private constructor reads it from index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ReservationRequestTimeContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local observable fields, which is why onFieldChange has nothing to track and returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x5 and 0x6), so
      // the text and the visibility are both written.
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
    // Returns false for an unknown id so callers can tell the variable is not part of this layout;
    // a value of the wrong type throws ClassCastException at the cast.
    if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Bit 0x1 selects the visibility step in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock means a setter that runs during this pass sets a
    // fresh bit and requests another rebind, rather than having its bit cleared here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isVisible = mIsVisible;
    String time = mTime;
    boolean isVisibleGetValue = false;
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null Boolean into false, so a null flag reaches the adapter as false.
      isVisibleGetValue = ViewDataBinding.safeUnbox(isVisible);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, time);
    }
    // After only setTime, dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the text is set, and 0x2 &
    // 0x5 is zero, so the visibility call is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      DataBindingAdapters.isVisible(this.mboundView0, isVisibleGetValue, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): time
      flag 2 (0x4L): null
    flag mapping end*/
}
