/*
 * Keeps the day cell's views in step with its variables through a bit set of dirty flags: each
 * setter or LiveData change ORs in a bit and schedules a bind, and executeBindings later takes and
 * clears the bits and refreshes only the views those bits touch. The selected LiveData of the day
 * view model is observed in local slot 0, so a change to its value alone redoes the background and
 * text colours. Other view model values are read once per bind and not observed, so they refresh
 * only when the view model is set again or everything is invalidated.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class SearchDayCellBindingImpl extends SearchDayCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_border, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchDayCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 8 views: slot 0 is the root layout, slots 1
        // to 6 are the tagged views and slot 7 is top_border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchDayCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example slot 3 is monthLabel and slot 1 is
        // monthLeftBorder; the 1 is the single observable slot, used for the selected LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to locate these views, so setTag is free again, as used
        // for the cell index in executeBindings.
        this.dayBackground.setTag(null);
        this.dayLabel.setTag(null);
        this.dayOfWeekLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthLabel.setTag(null);
        this.monthLeftBorder.setTag(null);
        this.monthRightBorder.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this replaces it with 0x8 so
        // the first bind refreshes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it is part of the 0xb, 0xa and 0xc masks, so the next
                // executeBindings runs every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 132 route to the two setters; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (28 == variableId) {
            setDayViewModel((jp.oblato.minimo.viewmodel.SearchDayViewModel) variable);
        }
        else if (132 == variableId) {
            setOnTouchListener((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayViewModel(@Nullable jp.oblato.minimo.viewmodel.SearchDayViewModel DayViewModel) {
        // The field is written before the bit is set, so the bind that this bit triggers reads the
        // new value.
        this.mDayViewModel = DayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules the bind rather than running it, so setting both variables in a
        // row ends in a single executeBindings pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnTouchListener(@Nullable android.view.View.OnTouchListener OnTouchListener) {
        this.mOnTouchListener = OnTouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the selected LiveData registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDayViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DayViewModelSelected, int fieldId) {
        // Returning true makes the base class request a rebind; bit 0x1 falls only inside the 0xb
        // mask, so a selection change redraws the background and colours but not the label texts
        // or the listener.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock: a setter running during this bind sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dayViewModelSelected = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel dayViewModel = mDayViewModel;
        java.lang.Boolean dayViewModelSelectedValue = null;
        boolean dayViewModelSelectedGetValue = false;
        int dayViewModelgetSelectedTextColor = 0;
        java.lang.String dayViewModelDayOfMonth = null;
        java.lang.String dayViewModelMonthJp = null;
        android.view.View.OnTouchListener onTouchListener = mOnTouchListener;
        int dayViewModelGetTextColor = 0;
        android.graphics.drawable.Drawable dayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellSelectedDayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellNormal = null;
        java.lang.String dayViewModelDayOfWeek = null;
        boolean dayViewModelShouldShowMonth = false;
        int dayViewModelIndex = 0;
        boolean dayViewModelGetLastCell = false;

        // 0xb covers the selected LiveData, the view model and the catch-all bit; any of them
        // means the selection-dependent background and colours are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (dayViewModel != null) {
                    // read dayViewModel.selected
                    dayViewModelSelected = dayViewModel.getSelected();
                }
            // Re-registers the observer on whichever LiveData the current view model holds; with a
            // null view model null is passed and the previous observation is dropped.
            updateLiveDataRegistration(0, dayViewModelSelected);


                if (dayViewModelSelected != null) {
                    // read dayViewModel.selected.getValue()
                    dayViewModelSelectedValue = dayViewModelSelected.getValue();
                }


                // read safeUnbox(dayViewModel.selected.getValue())
                dayViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dayViewModelSelectedValue);
            // safeUnbox turns a null value into false, so a cell with no view model or no selected
            // value draws as unselected. These local bits pick the colour getter below: true adds
            // 0x20 and 0x80 so only selectedTextColor is read, false adds 0x10 and 0x40 so only
            // textColor is read.
            if((dirtyFlags & 0xbL) != 0) {
                if(dayViewModelSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read dayViewModelSelected ? @drawable/bg_search_day_cell_selected : @drawable/bg_search_day_cell_normal
                dayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellSelectedDayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellNormal = dayViewModelSelectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dayBackground.getContext(), R.drawable.bg_search_day_cell_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dayBackground.getContext(), R.drawable.bg_search_day_cell_normal);
        }

        // 0xa leaves out 0x1 because these values are not observed and change only with a new view
        // model or a full invalidate; with a null view model they keep their defaults of null
        // text, index 0 and false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dayViewModel != null) {
                    // read dayViewModel != null ? dayViewModel.dayOfWeek : null
                    dayViewModelDayOfWeek = dayViewModel.getDayOfWeek();
                    // read dayViewModel != null ? dayViewModel.shouldShowMonth : null
                    dayViewModelShouldShowMonth = dayViewModel.getShouldShowMonth();
                    // read dayViewModel != null ? dayViewModel.dayOfMonth : null
                    dayViewModelDayOfMonth = dayViewModel.getDayOfMonth();
                    // read dayViewModel != null ? dayViewModel.index : null
                    dayViewModelIndex = dayViewModel.getIndex();
                    // read dayViewModel != null ? dayViewModel.monthJp : null
                    dayViewModelMonthJp = dayViewModel.getMonthJp();
                    // read dayViewModel != null ? dayViewModel.lastCell : null
                    dayViewModelGetLastCell = dayViewModel.getLastCell();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (dayViewModel != null) {
                    // read dayViewModel.selectedTextColor
                    dayViewModelgetSelectedTextColor = dayViewModel.getSelectedTextColor();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (dayViewModel != null) {
                    // read dayViewModel.textColor
                    dayViewModelGetTextColor = dayViewModel.getTextColor();
                }
        }
        // Example: selected true and selectedTextColor 0xFF0000 give currentTextColor 0xFF0000 for
        // both labels, while a null view model gives 0 because neither getter runs.
        int currentTextColor = 0;
        if ((dirtyFlags & 0xbL) != 0) {

                if(dayViewModelSelectedGetValue) {
                    currentTextColor = dayViewModelgetSelectedTextColor;
                }
                else {
                    currentTextColor = dayViewModelGetTextColor;
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayBackground, dayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellSelectedDayBackgroundAndroidViewViewGetContextDrawableDrawableBgSearchDayCellNormal);
            // The day and weekday labels receive the same computed colour, so they switch together
            // on selection.
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.dayLabel, currentTextColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.dayOfWeekLabel, currentTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cell index becomes the background view's tag, the only tag it holds once the
            // constructor has cleared the layout's.
            this.dayBackground.setTag(dayViewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, dayViewModelDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekLabel, dayViewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthLabel, dayViewModelMonthJp);
            // The month label and left border follow shouldShowMonth while the right border
            // follows lastCell; each call passes 4 as the third argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthLabel, dayViewModelShouldShowMonth, 4);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthLeftBorder, dayViewModelShouldShowMonth, 4);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.monthRightBorder, dayViewModelGetLastCell, 4);
        }
        // 0xc covers only the listener and the catch-all bit, so replacing the view model does not
        // reapply the listener and the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            this.dayBackground.setOnTouchListener(onTouchListener);
        }
    }
    /**
     * Bits 0 to 3 are set from outside executeBindings; bits 4 to 7 are set only on its local copy
     * and never stored in this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayViewModel.selected
        flag 1 (0x2L): dayViewModel
        flag 2 (0x4L): onTouchListener
        flag 3 (0x8L): null
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
        flag 6 (0x40L): dayViewModel != null ? dayViewModel.textColor : 0
        flag 7 (0x80L): dayViewModel != null ? dayViewModel.selectedTextColor : 0
    flag mapping end*/
}
