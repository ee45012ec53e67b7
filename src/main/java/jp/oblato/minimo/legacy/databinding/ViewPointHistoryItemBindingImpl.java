/*
 * Implements the point history row binding and keeps its text in step with an observable model.
 * setViewModel registers the model as local field 0, so property notifications reach onFieldChange
 * and each sets one dirty bit. executeBindings then rereads and applies only the values whose mask
 * matches. Bit 0x1 (model replaced or BR._all) and bit 0x10 (invalidateAll) refresh everything,
 * while 0x2, 0x4 and 0x8 refresh only the item name, exchange date or point text. The point colour
 * depends on isExpense and is recomputed only for 0x1 or 0x10.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.infra.R;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel;

public class ViewPointHistoryItemBindingImpl extends ViewPointHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root ConstraintLayout is kept only so its binding tag can be cleared; it is not exposed as
   * a public field.
   */
  @NonNull
  private final ConstraintLayout container;

  public ViewPointHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPointHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observed model. In the array, slot 0 is the root
    // container, 1 itemName, 2 exchangeDate and 3 point.
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.exchangeDate.setTag(null);
    this.itemName.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.point.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask used by executeBindings, so all three texts and the colour are
        // rebuilt.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((PointHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PointHistoryItemViewModel ViewModel) {
    // updateRegistration drops the listener on the previous model and listens to the new one under
    // slot 0, so later notifications come from the current model only.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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
        return onChangeViewModel((PointHistoryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PointHistoryItemViewModel ViewModel, int fieldId) {
    // BR._all means the whole model changed, so it is handled like replacing the model and sets
    // 0x1, which also refreshes the colour.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemName) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.exchangeDateString) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.pointString) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // A true result makes the base class schedule a rebind; any other property id returns false
    // and leaves the views untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointHistoryItemViewModel viewModel = mViewModel;
    String viewModelExchangeDateString = null;
    String viewModelItemName = null;
    boolean viewModelIsExpense = false;
    String viewModelPointString = null;
    int pointTextColor = 0;
    // 0x1f covers the five bits in use. Worked example: a BR.pointString notification sets only
    // 0x8, so of the masks below only 0x19 matches, and only the point text is reread and set
    // while the colour stays as it was.
    if ((dirtyFlags & 0x1fL) != 0) {

        if (((dirtyFlags & 0x15L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.exchangeDateString
                    viewModelExchangeDateString = viewModel.getExchangeDateString();
                }
        }

        if (((dirtyFlags & 0x13L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
        }

        if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.pointString
                    viewModelPointString = viewModel.getPointString();
                }
        }

        // Expense state is read only when the model was replaced (0x1) or everything was
        // invalidated (0x10); a null model keeps false, so the plus colour is chosen.
        if (((dirtyFlags & 0x11L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.expense
                    viewModelIsExpense = viewModel.isExpense();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(viewModelIsExpense) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // expenses use the minus colour, gains the plus colour
            pointTextColor = getColorFromResource(point, viewModelIsExpense ? R.color.number_minus_text : R.color.number_plus_text);
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.exchangeDate, viewModelExchangeDateString);
    }
    if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.point, viewModelPointString);
    }
    // The colour is applied under the same 0x11 mask that computed it, so pointTextColor is never
    // its default 0 when it is set.
    if ((dirtyFlags & 0x11L) != 0) {

            this.point.setTextColor(pointTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.itemName
      flag 2 (0x4L): viewModel.exchangeDateString
      flag 3 (0x8L): viewModel.pointString
    flag mapping end*/
}
