/*
 * Implements the exchange completion binding with a two-bit dirty mask: 0x1 marks a new click
 * listener and 0x2 a full refresh. setOnClickButton and invalidateAll each set their bit and
 * request a rebind. executeBindings takes and clears the mask under the lock and, if either bit is
 * set, installs the listener on the layout's button.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class FragmentExchangeDoneBindingImpl extends FragmentExchangeDoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit flags of the bindings that still need to be executed
  private long mDirtyFlags = -1L;

  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  private final Button clickButton;

  public FragmentExchangeDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the layout's two tagged views: index 0 is the NestedScrollView root and
    // index 1 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentExchangeDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange below never receives a slot to report.
    super(bindingComponent, root, 0
        );
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.clickButton = (Button) bindings[1];
    this.clickButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than adding to it; the -1 from the field initializer is
        // overwritten here during construction.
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
    if (BR.onClickButton == variableId) {
      setOnClickButton((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickButton(@Nullable View.OnClickListener OnClickButton) {
    this.mOnClickButton = OnClickButton;
    synchronized(this) {
      // Bit 0x1 alone is enough, because the mask 0x3 in executeBindings includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickButton);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no LiveData is registered in this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickButton = mOnClickButton;

    // 0x3 matches either bit, so both a listener change and invalidateAll rewrite the listener,
    // even when it is null.
    final long flag_1 = dirtyFlags & 0x3L;
    if (flag_1 != 0) {
      this.clickButton.setOnClickListener(onClickButton);
    }
  }
}
