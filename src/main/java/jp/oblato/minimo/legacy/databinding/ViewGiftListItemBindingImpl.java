/*
 * Concrete binding for the gift list row. It writes a GiftItemViewModel's expiry text and
 * visibility, image, name, out-of-stock label visibility and row click handler into the views.
 * mDirtyFlags bits are 0x1 for a new model, 0x2 expireDateString, 0x4 imageUrl, 0x8 name, 0x10
 * canExchange and 0x20 full invalidation. setViewModel and property callbacks set bits and request
 * a rebind. executeBindings consumes the bits, reads only the properties they cover and updates
 * only the matching views.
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

public class ViewGiftListItemBindingImpl extends ViewGiftListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // item_point has an id but no binding expression, so mapBindings places it at index 6.
    sViewsWithIds.put(R.id.item_point, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Reused across models so that rebinding doesn't allocate a new listener.
   */
  private ViewGiftListItemBindingImpl.OnClickListenerImpl mViewModelOnClickGiftItemAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1;

  public ViewGiftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 view slots are: root 0, expiry label 1, expiry date 2, image 3, name 4, stock-empty
    // label 5 and point 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Removes the tags that mapBindings used to find the bound views.
    this.expireDate.setTag(null);
    this.expireDateLabel.setTag(null);
    this.itemImage.setTag(null);
    this.itemName.setTag(null);
    this.itemStockEmpty.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first pass fills every view even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 overlaps every view mask (0x21, 0x23, 0x25, 0x29, 0x31), so all views refresh.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel is the only variable this layout accepts; any other id returns false.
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
    // Observes the model in slot 0, so its notifications reach onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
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
    // BR._all maps to 0x1. hasExpireDate has no bit of its own, so its visibility only updates
    // through _all, a new model or full invalidation.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.expireDateString) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.canExchange) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so changes made during this pass schedule
      // another one instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasExpireDate = false;
    GiftItemViewModel viewModel = mViewModel;
    ViewGiftListItemBindingImpl.OnClickListenerImpl viewModelOnClickGiftItemAndroidViewViewOnClickListener = null;
    boolean viewModelCanExchange = false;
    int viewModelCanExchangeViewGONEViewVISIBLE = 0;
    String viewModelExpireDateString = null;
    String viewModelImageUrl = null;
    String viewModelName = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x21 selects the reads that depend only on the model itself, hasExpireDate and the
      // listener, so only 0x1 or 0x20 re-read them.
      if ((dirtyFlags & 0x21L) != 0) {
          // read viewModel.hasExpireDate
          viewModelHasExpireDate = ((viewModel != null) ? viewModel.getHasExpireDate() : false);


          // Leaves the listener null when there is no model, so the root's click handling is
          // cleared below.
          if (viewModel != null) {
              // read viewModel::onClickGiftItem
              viewModelOnClickGiftItemAndroidViewViewOnClickListener = (((mViewModelOnClickGiftItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGiftItemAndroidViewViewOnClickListener = new ViewGiftListItemBindingImpl.OnClickListenerImpl()) : mViewModelOnClickGiftItemAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x23L) != 0) {
          // read viewModel.expireDateString
          viewModelExpireDateString = ((viewModel != null) ? viewModel.getExpireDateString() : null);
      }
      if ((dirtyFlags & 0x25L) != 0) {
          // read viewModel.imageUrl
          viewModelImageUrl = ((viewModel != null) ? viewModel.getImageUrl() : null);
      }
      if ((dirtyFlags & 0x29L) != 0) {
          // read viewModel.name
          viewModelName = ((viewModel != null) ? viewModel.getName() : null);
      }
      // Mask 0x31 is the canExchange bit plus the model and full-invalidation bits.
      if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel.canExchange
          viewModelCanExchange = ((viewModel != null) ? viewModel.getCanExchange() : false);
        if((dirtyFlags & 0x31L) != 0) {
            // Bits 0x40 and 0x80 record the chosen branch in the local copy only; mDirtyFlags is
            // not changed. For example, canExchange true gives GONE, while false or a null model
            // gives VISIBLE.
            if(viewModelCanExchange) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
          // read viewModel.canExchange ? View.GONE : View.VISIBLE
          viewModelCanExchangeViewGONEViewVISIBLE = ((viewModelCanExchange) ? (View.GONE) : (View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The date and its label are shown or hidden together, both from hasExpireDate; the third
        // argument is null.
        DataBindingAdapters.isVisible(this.expireDate, viewModelHasExpireDate, null);
        DataBindingAdapters.isVisible(this.expireDateLabel, viewModelHasExpireDate, null);
        this.mboundView0.setOnClickListener(viewModelOnClickGiftItemAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // Also runs on an expireDateString-only change (0x2), so the text can update without
        // touching visibility.
        TextViewBindingAdapter.setText(this.expireDate, viewModelExpireDateString);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        // Only the image bit, the model bit or full invalidation call loadImage; name or date
        // changes skip it.
        DataBindingAdapters.loadImage(this.itemImage, viewModelImageUrl, AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), false);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.itemName, viewModelName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // For example, canExchange turning false sets bit 0x10 and the stock-empty label becomes
        // VISIBLE.
        this.itemStockEmpty.setVisibility(viewModelCanExchangeViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private GiftItemViewModel value;
        public OnClickListenerImpl setValue(GiftItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, which clears click handling on the row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the model's onClickGiftItem.
            this.value.onClickGiftItem(arg0); 
        }
    }
}
