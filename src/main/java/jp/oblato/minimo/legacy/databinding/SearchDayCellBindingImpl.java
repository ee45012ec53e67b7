/*
 * Concrete binding that renders a SearchDayViewModel in a day cell: the day number, weekday, month
 * label, borders, selection colors and background. It also attaches a touch listener to the day
 * background. Dirty bits: 0x1 means the selected LiveData changed, 0x2 the model was replaced, 0x4
 * the listener was replaced, and 0x8 everything is invalid. Bits 0x40 and 0x80 are added only
 * inside executeBindings to choose which color getter is read. The selected LiveData is registered
 * as local field 0, so its updates arrive through onFieldChange as 0x1 and recolor the cell
 * without re-reading its text fields.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class SearchDayCellBindingImpl extends SearchDayCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only top_border is tracked by id, at slot 7, matching the bindings[7] passed as
        // topBorder. The other views are found by tag, which is why top border's tag is not
        // cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_border, 7);
    }
    /**
     * Held only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchDayCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: root, left border, right border, month label, background,
        // day label, weekday label and top border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchDayCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected LiveData, watched under id 0.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        this.dayBackground.setTag(null);
        this.dayLabel.setTag(null);
        this.dayOfWeekLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLabel.setTag(null);
        this.monthLeftBorder.setTag(null);
        this.monthRightBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask used in executeBindings (0xb, 0xa and 0xc), so
                // every branch runs on the next pass.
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
        // Two variable ids are accepted; any other returns false.
        if (BR.dayViewModel == variableId) {
            setDayViewModel((jp.oblato.minimo.viewmodel.SearchDayViewModel) variable);
        }
        else if (BR.onTouchListener == variableId) {
            setOnTouchListener((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDayViewModel(@Nullable jp.oblato.minimo.viewmodel.SearchDayViewModel dayViewModel) {
        this.mDayViewModel = dayViewModel;
        synchronized(this) {
            // Bit 0x2 drives both the text re-read (mask 0xa) and the selection and color work
            // (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnTouchListener(@Nullable android.view.View.OnTouchListener OnTouchListener) {
        this.mOnTouchListener = OnTouchListener;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xc branch, so a new listener does not re-read the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTouchListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected LiveData, exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDayViewModelSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayViewModelSelected(androidx.lifecycle.MutableLiveData DayViewModelSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes arriving during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.SearchDayViewModel dayViewModel = mDayViewModel;
        java.lang.String dayViewModelDayOfWeek = null;
        boolean dayViewModelShouldShowMonth = false;
        java.lang.String dayViewModelDayOfMonth = null;
        int dayViewModelIndex = 0;
        androidx.lifecycle.LiveData dayViewModelSelected = null;
        int dayViewModelSelectedTextColor = 0;
        android.view.View.OnTouchListener onTouchListener = mOnTouchListener;
        java.lang.Boolean dayViewModelSelectedGetValue = null;
        java.lang.String dayViewModelMonthJp = null;
        android.graphics.drawable.Drawable dayBackgroundAndroidDrawableBgSearchDayCellSelectedDayBackgroundAndroidDrawableBgSearchDayCellNormal = null;
        boolean dayViewModelLastCell = false;
        int dayViewModelTextColor = 0;
        boolean dayViewModelSelectedGetValueDayBackgroundAndroidDrawableBgSearchDayCellNormalDayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor = false;

        // Mask 0xb covers a selection change, a new model or an invalidate-all. A listener-only
        // change (0x4) skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa leaves out 0x1, so a selection change alone does not re-read the day,
            // weekday, month, index or last-cell values.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (dayViewModel != null) {
                        // read dayViewModel.dayOfWeek
                        dayViewModelDayOfWeek = dayViewModel.getDayOfWeek();
                        // read dayViewModel.shouldShowMonth
                        dayViewModelShouldShowMonth = dayViewModel.getShouldShowMonth();
                        // read dayViewModel.dayOfMonth
                        dayViewModelDayOfMonth = dayViewModel.getDayOfMonth();
                        // read dayViewModel.index
                        dayViewModelIndex = dayViewModel.getIndex();
                        // read dayViewModel.monthJp
                        dayViewModelMonthJp = dayViewModel.getMonthJp();
                        // read dayViewModel.lastCell
                        dayViewModelLastCell = dayViewModel.getLastCell();
                    }
            }
            // Re-read on every 0xb pass because a replaced model brings its own LiveData.
            if (dayViewModel != null) {
                // read dayViewModel.selected
                dayViewModelSelected = dayViewModel.getSelected();
            }
            // Points local field 0 at the current LiveData, or at nothing when it is null, so
            // later updates call onFieldChange.
            updateLiveDataRegistration(0, dayViewModelSelected);


            if (dayViewModelSelected != null) {
                // read dayViewModel.selected.getValue()
                dayViewModelSelectedGetValue = (java.lang.Boolean) dayViewModelSelected.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData
            // renders the cell as unselected.
            dayViewModelSelectedGetValueDayBackgroundAndroidDrawableBgSearchDayCellNormalDayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dayViewModelSelectedGetValue);
            // Records which color branch is needed. For example, selected true adds 0x80 and 0x20,
            // so the 0x80 block below reads getSelectedTextColor; false adds 0x40 and 0x10, so
            // getTextColor is read instead.
            if ((dirtyFlags & 0xbL) != 0) {
                if (dayViewModelSelectedGetValueDayBackgroundAndroidDrawableBgSearchDayCellNormalDayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


            // The background drawable follows the same selection flag as the text color.
            if (dayViewModelSelectedGetValueDayBackgroundAndroidDrawableBgSearchDayCellNormalDayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor) {
                dayBackgroundAndroidDrawableBgSearchDayCellSelectedDayBackgroundAndroidDrawableBgSearchDayCellNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dayBackground.getContext(), R.drawable.bg_search_day_cell_selected);
            }
            else {
                dayBackgroundAndroidDrawableBgSearchDayCellSelectedDayBackgroundAndroidDrawableBgSearchDayCellNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dayBackground.getContext(), R.drawable.bg_search_day_cell_normal);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // With a null model the color stays 0.
                if (dayViewModel != null) {
                    // read dayViewModel.selectedTextColor
                    dayViewModelSelectedTextColor = dayViewModel.getSelectedTextColor();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (dayViewModel != null) {
                    // read dayViewModel.textColor
                    dayViewModelTextColor = dayViewModel.getTextColor();
                }
        }

        // Stays 0 when no 0xb bit is set, but it is only applied inside a 0xb branch.
        int dayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            if (dayViewModelSelectedGetValueDayBackgroundAndroidDrawableBgSearchDayCellNormalDayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor) {
                    dayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor = dayViewModelSelectedTextColor;
            }
            else {
                    dayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor = dayViewModelTextColor;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The background and the chosen color go to the background, the day label and the
            // weekday label together, so all three stay in step with selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayBackground, dayBackgroundAndroidDrawableBgSearchDayCellSelectedDayBackgroundAndroidDrawableBgSearchDayCellNormal);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.dayLabel, dayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.dayOfWeekLabel, dayViewModelSelectedGetValueDayViewModelTextColorDayViewModelSelectedGetValueDayViewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Tags the same view that receives the touch listener with the model's index.
            this.dayBackground.setTag(dayViewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, dayViewModelDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekLabel, dayViewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthLabel, dayViewModelMonthJp);
            // The month label and left border follow shouldShowMonth, while the right border
            // follows lastCell.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthLabel, dayViewModelShouldShowMonth, android.view.View.INVISIBLE);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthLeftBorder, dayViewModelShouldShowMonth, android.view.View.INVISIBLE);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthRightBorder, dayViewModelLastCell, android.view.View.INVISIBLE);
        }
        // Mask 0xc covers a listener change or an invalidate-all; selection changes do not
        // reattach the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dayBackground.setOnTouchListener(onTouchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
