/*
 * Concrete binding for the gift history row. It observes a GiftItemViewModel and pushes its image
 * URL, name, exchange date text and click handler into the views. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for a new model, 0x2 imageUrl, 0x4 name, 0x8 exchangeDateString and 0x10 full
 * invalidation. setViewModel and the property callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask they hit.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.point.GiftItemViewModel;

public class ViewGiftHistoryItemBindingImpl extends ViewGiftHistoryItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds views that have an id but no binding expression. Here exchange_date_label is placed at
   * index 4 of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.exchange_date_label, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Cached so that binding a new model reuses one listener instance instead of allocating another.
   */
  private ViewGiftHistoryItemBindingImpl.OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1;

  public ViewGiftHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 view slots are: root 0, image 1, name 2, exchange date 3 and label 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewGiftHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observable slot, slot 0, which setViewModel uses for the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Removes the layout tags that mapBindings used to locate these views.
    this.exchangeDate.setTag(null);
    this.itemImage.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass writes every view, even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 overlaps every mask in executeBindings (0x19, 0x13, 0x15, 0x11), so all views
      // refresh. With a null model they get null text, a null image URL and no click listener.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the full-invalidation bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((GiftItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GiftItemViewModel viewModel) {
    // Puts the model in observable slot 0 so its property changes arrive at onFieldChange.
    // Replacing the model moves the observation to the new one.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 matches every mask, so a new model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((GiftItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GiftItemViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it is treated like a new model (0x1). An
    // unknown field id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.exchangeDateString) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a change arriving mid-update sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrl = null;
    GiftItemViewModel viewModel = mViewModel;
    String viewModelName = null;
    String viewModelExchangeDateString = null;
    ViewGiftHistoryItemBindingImpl.OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;

    // 0x1f covers all five bits; if none is set, no property is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x13 is the imageUrl bit 0x2 plus 0x1 and 0x10. For example, a name-only change (0x4)
      // skips reading the image URL.
      if ((dirtyFlags & 0x13L) != 0) {
          // read viewModel.imageUrl
          viewModelImageUrl = ((viewModel != null) ? viewModel.getImageUrl() : null);
      }
      if ((dirtyFlags & 0x15L) != 0) {
          // read viewModel.name
          viewModelName = ((viewModel != null) ? viewModel.getName() : null);
      }
      if ((dirtyFlags & 0x19L) != 0) {
          // read viewModel.exchangeDateString
          viewModelExchangeDateString = ((viewModel != null) ? viewModel.getExchangeDateString() : null);
      }
      // The listener depends only on which model is bound, so it is refreshed only for 0x1 or
      // 0x10. It stays null when the model is null.
      if ((dirtyFlags & 0x11L) != 0) {


          // Points the cached listener at the current model.
          if (viewModel != null) {
              // read viewModel::onClickItem
              viewModelOnClickItemAndroidViewViewOnClickListener = (((mViewModelOnClickItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickItemAndroidViewViewOnClickListener = new ViewGiftHistoryItemBindingImpl.OnClickListenerImpl()) : mViewModelOnClickItemAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.exchangeDate, viewModelExchangeDateString);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // Runs only when the image bit, the model bit or full invalidation is set, so text-only
        // changes don't call loadImage again. Both drawable arguments are ic_load_error.
        DataBindingAdapters.loadImage(this.itemImage, viewModelImageUrl, AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.itemName, viewModelName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Passing a null listener removes click handling from the row root.
        this.mboundView0.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private GiftItemViewModel value;
        public OnClickListenerImpl setValue(GiftItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the root's click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the model given in the last setValue call.
            this.value.onClickItem(arg0); 
        }
    }
}
