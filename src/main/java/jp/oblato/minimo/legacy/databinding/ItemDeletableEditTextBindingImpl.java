/*
 * Implements a two-way binding between one row's views and its view model. The `_text`
 * `MutableLiveData` fills the edit text. User edits flow back into it through an inverse listener
 * that a text watcher calls. The `deletable` `LiveData` drives the delete button's visibility.
 * Hint and counter settings are read directly from the model. Both `LiveData` objects are observed
 * through local field slots 0 and 1. A change to either sets a dirty bit through `onFieldChange`,
 * and `executeBindings` then updates only the affected views. The flags are 0x1 for text data, 0x2
 * for deletable data, 0x4 for the view model and 0x8 for a full invalidate.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel;

public class ItemDeletableEditTextBindingImpl extends ItemDeletableEditTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    // Called when the user edits the text. It reads the current text as a string and writes it
    // into the model's `_text`. If either the model or that `LiveData` is null, the edit is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel._text
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextGetValue = viewModel.get_text();
        if (viewModelTextGetValue != null) {
          viewModelTextGetValue.setValue(callbackArg_0);
        }
      }
    }
  };

  // state
  private long mDirtyFlags = -1L;

  public ItemDeletableEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the input layout, the edit text and the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDeletableEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for `_text` and slot 1 for `deletable`. These match the
    // `updateLiveDataRegistration` ids and the cases in `onFieldChange`.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.deleteButton.setTag(null);
    this.editText.setTag(null);
    this.inputLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial full pass also installs the text watcher, so two-way editing works only after
    // this runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the only bit in mask 0x8 that installs the watcher, and it is also part of
        // every other mask.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, until `executeBindings` clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only `BR.viewModel` is accepted; any other id returns false, and a value of the wrong type
    // throws `ClassCastException`.
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeletableEditTextItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model re-reads the settings, the text
      // and the deletable state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the registrations in `executeBindings`: 0 for the text data and 1 for the
    // deletable data. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDeletable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    // Only a whole-value change (`BR._all`) marks the text dirty; returning true tells the caller
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeletable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeletable, int fieldId) {
    // Sets bit 0x2, which is tested by mask 0xe, so only the delete button's visibility is
    // rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so any change during the pass sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel viewModel = mViewModel;
    java.lang.String viewModelTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
    java.lang.String viewModelHint = null;
    int viewModelCounterMaxLength = 0;
    boolean viewModelCounterEnable = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeletable = null;
    java.lang.Boolean viewModelDeletableGetValue = null;
    boolean viewModelDeletableGetValueBoolean = false;

    // Mask 0xf means any change at all; each inner block then checks its own mask.
    if ((dirtyFlags & 0xfL) != 0) {


            // The hint and counter values are read once and are not observed, so they refresh only
            // on a new model or a full invalidate. With a null model they stay at null, 0 and
            // false.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.getHint();
                            // read viewModel.counterMaxLength
                            viewModelCounterMaxLength = viewModel.getCounterMaxLength();
                            // read viewModel.counterEnable
                            viewModelCounterEnable = viewModel.getCounterEnable();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                            // read viewModel._text
                            viewModelText = viewModel.get_text();
                    }
                    // Re-registers slot 0 on every pass. Passing null when there is no model
                    // clears the slot.
                    updateLiveDataRegistration(0, viewModelText);

                    if ((viewModelText) != (null)) {
                            // read viewModel._text.getValue()
                            viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.deletable
                            viewModelDeletable = viewModel.isDeletable();
                    }
                    // The same applies to slot 1: observation follows the current model's
                    // `deletable` data.
                    updateLiveDataRegistration(1, viewModelDeletable);

                    if ((viewModelDeletable) != (null)) {
                            // read viewModel.deletable.getValue()
                            viewModelDeletableGetValue = viewModelDeletable.getValue();
                    }
                    // read viewModel.deletable.getValue() ? true : false
                    viewModelDeletableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelDeletableGetValue);
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.deleteButton, viewModelDeletableGetValueBoolean, android.view.View.INVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The same length goes to the edit text's maximum length and to the counter. With a null
      // model, both receive 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelCounterMaxLength);
      this.inputLayout.setHint(viewModelHint);
      this.inputLayout.setCounterEnabled(viewModelCounterEnable);
      this.inputLayout.setCounterMaxLength(viewModelCounterMaxLength);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Mask 0xd means the text data changed, the model changed or a full invalidate happened.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full invalidate; `editTextandroidTextAttrChanged` is the hook that
      // pushes user edits back into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
  }
}
