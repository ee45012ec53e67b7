/*
 * Fills the point-history item views from a PointHistoryItemViewModel. It shows the exchange date,
 * the item name and the point text, and colours the point text red-or-green style according to
 * isExpense. Unlike a plain setter-only binding, it registers the view model as observable in slot
 * 0. Property changes then arrive through onFieldChange, which sets a per-property bit in
 * mDirtyFlags, so the next executeBindings rewrites only the affected views.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewPointHistoryItemBindingImpl extends ViewPointHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept here because the abstract class exposes only the three
     * text views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPointHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is itemName, 2 is exchangeDate and 3 is point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPointHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.exchangeDate.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every view is filled even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the 0x9, 0xb and 0xd masks all include it. A
                // full refresh therefore rewrites date, colour, item name and point.
                mDirtyFlags = 0x8L;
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
        // 200: viewModel
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel ViewModel) {
        // Registering in slot 0 routes the new view model's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which refreshes all views. 81 sets
     * 0x2 (itemName only) and 142 sets 0x4 (pointString only). Other ids return false, so a lone
     * change to the exchange date or isExpense does not rebind.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 81: itemName
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 142: pointString
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointString = null;
        boolean viewModelIsExpense = false;
        java.lang.String viewModelExchangeDateString = null;
        jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        int viewModelIsExpenseViewAndroidColorNumberMinusTextViewAndroidColorNumberPlusText = 0;

        // 0xf is the union of the four source bits, so reads happen only when at least one view
        // needs updating.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 covers a view-model swap or a full refresh; only those reload the date and the
            // colour.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null view model leaves the date null and isExpense false, so point falls back
                // to number_plus_text.
                if (viewModel != null) {
                    // read viewModel.exchangeDateString
                    viewModelExchangeDateString = viewModel.getExchangeDateString();
                    // read viewModel.isExpense
                    viewModelIsExpense = viewModel.isExpense();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelIsExpense) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.getColorFromResource(point, viewModel.isExpense ? R.color.number_minus_text : R.color.number_plus_text)
                    viewModelIsExpenseViewAndroidColorNumberMinusTextViewAndroidColorNumberPlusText = androidx.databinding.ViewDataBinding.getColorFromResource(point, viewModelIsExpense ? R.color.number_minus_text : R.color.number_plus_text);
            }
            // 0xb adds the itemName bit. For example, a notification for id 81 yields 0x2, which
            // passes here but fails 0x9 and 0xd, so only the item name is reread.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
            }
            // 0xd adds the pointString bit. A notification for id 142 gives 0x4 and refreshes the
            // point text, but not its colour.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointString
                    viewModelPointString = viewModel.getPointString();
                }
            }
        }
        // The date and the point colour share a mask because both come from the view model as a
        // whole, not from a single notified property.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeDate, viewModelExchangeDateString);
            this.point.setTextColor(viewModelIsExpenseViewAndroidColorNumberMinusTextViewAndroidColorNumberPlusText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and colour of point are written under different masks. A pointString-only
            // change keeps the previously set colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemName
        flag 2 (0x4L): viewModel.pointString
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isExpense ? R.color.number_minus_text : R.color.number_plus_text
        flag 5 (0x20L): viewModel.isExpense ? R.color.number_minus_text : R.color.number_plus_text
    flag mapping end*/
}
