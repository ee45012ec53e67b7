/*
 * Concrete binding that pushes viewModel.params into the tab layout. Three dirty bits track state:
 * 0x1 for a change in the observed params LiveData, 0x2 for a new view model, and 0x4 for
 * invalidateAll. Setting the model or a LiveData change sets a bit and requests a rebind.
 * executeBindings later snapshots and clears the flags, re-registers the LiveData in local field
 * slot 0, and calls tab.setParams with its current value, or null when the model or LiveData is
 * missing. The pager is found by id and exposed, but never bound.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel;
import jp.oblato.minimo.view.NonSwipableViewPager;

public class FragmentMinimoHomeTabSnapPhotoBindingImpl extends FragmentMinimoHomeTabSnapPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager is mapped by id, to slot 2; the tab layout reaches slot 1 through its binding
    // tag, which the constructor then clears.
    sViewsWithIds.put(R.id.pager, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public FragmentMinimoHomeTabSnapPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMinimoHomeTabSnapPhotoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for the params LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (NonSwipableViewPager) bindings[2]
        , (MinimoHomeTabSnapPhotoTabLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the 0x4 bit, separate from 0x1 and 0x2, and it is still covered by the 0x7 mask in
        // executeBindings.
        mDirtyFlags = 4;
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
    // 200: id of the viewModel variable
    if (200 == variableId) {
      // A variable of another type throws ClassCastException here.
      setViewModel((MinimoHomeTabSnapPhotoViewModel) variable);
    }
    else {
      // Any other id returns false, so callers can tell that this layout does not declare it.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MinimoHomeTabSnapPhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2 under the lock, then notifies listeners of variable 200 and schedules
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is filled only by updateLiveDataRegistration(0, ...) in executeBindings, so the
        // object is the params LiveData.
        return onChangeParams((LiveData<MinimoHomeTabLayout.Params>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParams(LiveData<MinimoHomeTabLayout.Params> Params, int fieldId) {
    // 0: change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind, which then reads the new LiveData
      // value.
      return true;
    }
    // Other field ids do not affect the binding, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MinimoHomeTabLayout.Params ViewModelParamsValue = null;
    MinimoHomeTabSnapPhotoViewModel ViewModel = mViewModel;
    LiveData<MinimoHomeTabLayout.Params> ViewModelParams = null;

    // 0x7 covers all three bits, so any change re-reads the whole chain; for example, dirtyFlags
    // 0x1 gives 0x1 & 0x7 = 1, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.params
                    ViewModelParams = ViewModel.getParams();
                }
        // Runs even when the model is null; registering null drops observation of a LiveData that
        // an earlier model supplied.
        updateLiveDataRegistration(0, ViewModelParams);

                if (ViewModelParams != null) {
                    // read viewModel.params.getValue()
                    ViewModelParamsValue = ViewModelParams.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Receives null when there is no model, no LiveData or no value yet.
        this.tab.setParams(ViewModelParamsValue);
    }
  }
}
