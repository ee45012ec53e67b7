/*
 * Pushes a ShareTextButtonViewModel into the layout. The button gets the view model type's label
 * as its text and a click listener that forwards to the view model. Pending work is tracked in the
 * bit mask mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock, and writes to
 * the views whenever either bit was set. A single OnClickListenerImpl is kept and pointed at the
 * current view model on each pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.viewmodel.ShareTextButtonViewModel;

public class ViewShareTextButtonBindingImpl extends ViewShareTextButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewViewModelOnClickListenerAndroidViewViewOnClickListener;

  /**
   * mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 is the TextView passed
   * up as button. Both lookup tables are null, so no view is located by id.
   */
  public ViewShareTextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewShareTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields means nothing observable is tracked, which is why onFieldChange always
      // returns false.
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.button.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty here makes the first executeBindings write the views even before
    // any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces any pending bits, including the initial
        // all-ones value. 0x2 alone still passes the 0x3 test in executeBindings.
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
    // Any id other than BR.viewModel returns false and leaves state untouched. A matching id with
    // an object of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ShareTextButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShareTextButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any other pending bit, for example a prior 0x2, so a later pass still covers
      // a full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    jp.oblato.minimo.viewmodel.ShareTextButtonViewModel viewModel = mViewModel;
    jp.oblato.minimo.repository.remote.entity.ShareTextType viewModelType = null;
    android.view.View.OnClickListener viewViewModelOnClickListenerAndroidViewViewOnClickListener = null;
    int viewModelTypeLabelInt = 0;

    // 0x3 covers both the view-model bit and the invalidation bit. After setViewModel the mask is
    // 0x1, and 0x1 & 0x3 = 0x1, so the values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, the listener stays null and the label stays 0, and these
        // defaults are still written to the button below.
        if (viewModel != null) {
          // read viewModel::onClickListener
          viewViewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
          viewModelType = viewModel.getType();
        }


        // The label is read only when the view model's type is non-null. Otherwise it keeps the
        // default 0.
        if (viewModelType != null) {
          // read viewModel.type.label
          viewModelTypeLabelInt = viewModelType.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.button.setOnClickListener(viewViewModelOnClickListenerAndroidViewViewOnClickListener);
      this.button.setText(viewModelTypeLabelInt);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ShareTextButtonViewModel value;
    public OnClickListenerImpl setValue(ShareTextButtonViewModel value) {
      this.value = value;
      // Returning null for a null model means the button is given no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickListener(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
