/*
 * Copies a MenuTypeButtonBindingProperties into the Button: its title becomes the button text and
 * its onClick becomes the click handler. Pending work is tracked in the mDirtyFlags bit mask,
 * where 0x1 means the variable changed and 0x2 means invalidateAll was called. setMenuTypeButton
 * and invalidateAll only set bits and request a rebind. executeBindings later copies and clears
 * the mask under the object lock, then writes the Button. One OnClickListenerImpl is created
 * lazily and reused across passes; only its target changes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties;

public class ViewMenuTypeButtonBindingImpl extends ViewMenuTypeButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewMenuTypeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 bound views: index 0 is the root LinearLayout and index 1 the Button,
    // as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewMenuTypeButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable data is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views. setRootTag then records this binding
    // on the root view.
    this.button.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate rewrites
      // both the text and the listener.
      mDirtyFlags = 2L;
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
    // Any other variable ID returns false, telling the caller this layout has no such variable.
    if (BR.menuTypeButton == variableId) {
      setMenuTypeButton((MenuTypeButtonBindingProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMenuTypeButton(
      @Nullable MenuTypeButtonBindingProperties MenuTypeButton) {
    this.mMenuTypeButton = MenuTypeButton;
    synchronized(this) {
      // ORed into the mask so a pending invalidate bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuTypeButton);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means changes arriving during this pass set fresh bits
    // and are handled by a later pass, not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxMenuTypeButtonTitle = null;
    MenuTypeButtonBindingProperties menuTypeButton = mMenuTypeButton;
    OnClickListenerImpl javaClassicLambdaMenuTypeButtonOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null variable both locals stay null, so the Button gets null text and its
        // listener is removed.
        if (menuTypeButton != null) {
          // read menuTypeButton::onClick
          javaClassicLambdaMenuTypeButtonOnClick = (((mOldMenuTypeButtonJavaLangObjectNull == null) ? (mOldMenuTypeButtonJavaLangObjectNull = new OnClickListenerImpl()) : mOldMenuTypeButtonJavaLangObjectNull).setValue(menuTypeButton));
          // read menuTypeButton.title
          androidxDatabindingViewDataBindingSafeUnboxMenuTypeButtonTitle = menuTypeButton.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setOnClickListener(javaClassicLambdaMenuTypeButtonOnClick);
      TextViewBindingAdapter.setText(this.button, androidxDatabindingViewDataBindingSafeUnboxMenuTypeButtonTitle);
    }
  }

  /**
   * Created on the first pass with a non-null variable and reused afterwards; only its target is
   * reassigned.
   */
  @Nullable
  private OnClickListenerImpl mOldMenuTypeButtonJavaLangObjectNull;

  public static class OnClickListenerImpl implements View.OnClickListener{
    private MenuTypeButtonBindingProperties value;

    public OnClickListenerImpl setValue(MenuTypeButtonBindingProperties value) {
      this.value = value;
      // Returns null for a null target, so the Button gets no listener rather than one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
