/*
 * Implements the two-line notice binding by recording, in a bit mask, which variables have changed
 * and then updating only the affected views in `executeBindings`. Each setter stores its value,
 * ORs in its own bit, notifies listeners and requests a rebind. `invalidateAll` sets a bit that
 * forces every block to run. During a pass, the first content sets the first text and also decides
 * whether the first group is visible. The second content sets the second text, and the visibility
 * flag decides whether the second group is visible. The flag mapping at the end of the class lists
 * which bit belongs to which variable.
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

public class IncludeNoticeMultipleSpecialFeatureBindingImpl extends IncludeNoticeMultipleSpecialFeatureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without binding expressions are given fixed slots 5–8 in the bindings array so that
    // `mapBindings` can fill them in. The bound views occupy slots 0–4.
    sViewsWithIds.put(R.id.infoArea, 5);
    sViewsWithIds.put(R.id.infoFirstSection, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.infoSecondSection, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public IncludeNoticeMultipleSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 9 slots: the root in slot 0 plus the eight views cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncludeNoticeMultipleSpecialFeatureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered, which is also why
    // `onFieldChange` always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.Space) bindings[7]
        );
    // Once the views are held in fields, the tags that located them during mapping are cleared.
    this.firstContentGroup.setTag(null);
    this.infoFirstContent.setTag(null);
    this.infoSecondContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondContentGroup.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so all views get their values even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to no variable, but every mask in `executeBindings` contains it (0x9,
        // 0xa, 0xc), so it re-runs all three blocks.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from a setter call or invalidate until `executeBindings` clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id. A value of the wrong type throws `ClassCastException`, and an
    // unknown id returns false so the caller knows this layout does not use that variable.
    if (BR.secondContent == variableId) {
      setSecondContent((String) variable);
    }
    else if (BR.secondContentVisible == variableId) {
      setSecondContentVisible((Boolean) variable);
    }
    else if (BR.firstContent == variableId) {
      setFirstContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstContent(@Nullable String FirstContent) {
    this.mFirstContent = FirstContent;
    synchronized(this) {
      // Bit 0x4 is tested by mask 0xc, which covers both the text and the visibility of the first
      // group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.firstContent);
    super.requestRebind();
  }

  @Override
  public void setSecondContent(@Nullable String SecondContent) {
    this.mSecondContent = SecondContent;
    synchronized(this) {
      // Bit 0x1 is tested only by mask 0x9, which covers the second text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.secondContent);
    super.requestRebind();
  }

  @Override
  public void setSecondContentVisible(@Nullable Boolean SecondContentVisible) {
    this.mSecondContentVisible = SecondContentVisible;
    synchronized(this) {
      // Bit 0x2 is tested by mask 0xa, which covers the visibility of the second group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondContentVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter that runs during the pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String secondContent = mSecondContent;
    java.lang.Boolean secondContentVisible = mSecondContentVisible;
    java.lang.String firstContent = mFirstContent;

    boolean secondContentVisibleJavaLangObjectNull = false;
    boolean firstContentJavaLangStringIsEmpty = false;
    boolean firstContentGroupIsVisibleBooleanFalse = false;

    // `safeUnbox` turns null into false. For example, null → false and `Boolean.TRUE` → true.
    if ((dirtyFlags & 0xaL) != 0) {
      // read secondContentVisible ? true : false
      secondContentVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(secondContentVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null `firstContent` skips `isEmpty` and leaves it false, so the visibility flag comes
        // out true. Examples: "" → false, "abc" → true, null → true.
        if (firstContent != null) {
          // read firstContent.isEmpty()
          firstContentJavaLangStringIsEmpty = firstContent.isEmpty();
        }


          // read !firstContent.isEmpty()
                  firstContentGroupIsVisibleBooleanFalse = !firstContentJavaLangStringIsEmpty;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.firstContentGroup, firstContentGroupIsVisibleBooleanFalse, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFirstContent, firstContent);
    }
    // Mask 0x9 means the second content changed or a full invalidate happened.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoSecondContent, secondContent);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.secondContentGroup, secondContentVisibleJavaLangObjectNull, null);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): secondContent
   *   flag 1 (0x2L): secondContentVisible
   *   flag 2 (0x4L): firstContent
   *   flag 3 (0x8L): null
   * flag mapping end*/
}
