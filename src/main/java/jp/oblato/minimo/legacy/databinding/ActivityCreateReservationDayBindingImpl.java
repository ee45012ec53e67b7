/*
 * Fills a day cell from a DayViewModel: the background on the root LinearLayout, the day-of-month
 * and day-of-week text, and one text color for both labels. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads the model once and writes all
 * five view properties whenever either bit is set. No click handling is attached.
 */
package jp.oblato.minimo.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.DayViewModel;

public class ActivityCreateReservationDayBindingImpl extends ActivityCreateReservationDayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout dayLayout;
    @NonNull
    private final TextView dayOfMonthView;
    @NonNull
    private final TextView dayOfWeekView;

    /**
     * 0x1 means a new view model and 0x2 a full invalidation; -1 forces the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateReservationDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the day-of-month TextView and 2 the
        // day-of-week TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCreateReservationDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.dayLayout = (LinearLayout) bindings[0];

        // Clearing the tags drops the markers mapBindings used to find these views.
        this.dayLayout.setTag(null);

        this.dayOfMonthView = (TextView) bindings[1];

        this.dayOfMonthView.setTag(null);

        this.dayOfWeekView = (TextView) bindings[2];

        this.dayOfWeekView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a DayViewModel fails with ClassCastException.
            setViewModel((DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told before the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // There are no observed fields, so property changes inside the model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayViewModel viewModel = mViewModel;
        Drawable viewModelViewBackGround = null;
        // These defaults apply when the model is null: no background, null texts and color 0
        // passed to bindTextColor.
        int viewModelTextColor = 0;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelDayOfMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelViewBackGround = viewModel.getViewBackGround();
                viewModelTextColor = viewModel.getTextColor();
                viewModelDayOfWeek = viewModel.getDayOfWeek();
                viewModelDayOfMonth = viewModel.getDayOfMonth();
            }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so all
        // five view properties are written.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.dayLayout, viewModelViewBackGround);
            TextViewBindingAdapter.setText(this.dayOfMonthView, viewModelDayOfMonth);
            // Both labels get the same color value.
            DataBindingAdapters.bindTextColor(this.dayOfMonthView, viewModelTextColor);
            TextViewBindingAdapter.setText(this.dayOfWeekView, viewModelDayOfWeek);
            DataBindingAdapters.bindTextColor(this.dayOfWeekView, viewModelTextColor);
        }
    }
}
