/*
 * Pushes MenuTypeViewModel state into the menu-type row's views. Changes are recorded as bits in
 * dirtyFlags: bits 0x1 to 0x10 come from the five LiveData fields through onFieldChange, 0x20 from
 * setViewModel and 0x40 from invalidateAll, and each write asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose masks match, refreshes the
 * LiveData observer registrations and writes the matching views. Two reusable listener objects
 * forward clicks on the hit areas back to the view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.MenuTypeViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ViewCheckableMenuTypeBindingImpl extends ViewCheckableMenuTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without expressions are found by resource id. The numbers are their slots in the
        // bindings array, after the root at 0 and the tagged views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.nested_recycler_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private ViewCheckableMenuTypeBindingImpl.OnClickListenerImpl checkBoxHitAreaClickListener;
    /**
     * This listener and the check-box listener above are created lazily in executeBindings and
     * then reused. A rebind retargets the same object instead of allocating a new one.
     */
    private ViewCheckableMenuTypeBindingImpl.OnClickListenerImpl1 expandButtonHitAreaClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ViewCheckableMenuTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the root, the tagged views and the id-listed
        // views, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewCheckableMenuTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5, (View) bindings[7], (CheckBox) bindings[3], (View) bindings[1], (View) bindings[2], (ImageView) bindings[6], (ExpandableLayout) bindings[8], (TextView) bindings[4], (RecyclerView) bindings[9], (TextView) bindings[5]);
        // Clears the inflation tags on the tagged views so getTag returns null afterwards. border,
        // the expandable layout and the recycler view were located by id and are left as they are.
        this.checkBox.setTag(null);
        this.checkBoxHitArea.setTag(null);
        this.expandButtonHitArea.setTag(null);
        this.expandButtonImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuTypeLabel.setTag(null);
        this.subMenuTypesLabel.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with the single invalidate bit, so the first
        // executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings; any bits already pending would add nothing.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the flags. A change that lands during
            // execution makes it true again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MenuTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuTypeViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Setting
        // null resets every bound view on the next pass, because all reads then fall back to
        // false, null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case's cast matches the LiveData held in that slot. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onSubMenuTypeLabelTextChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onCheckBoxEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onCheckBoxHitAreaClickableChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onExpandButtonImageResIdChanged((LiveData<Integer>) object, fieldId);
            case 4 :
                return onCheckBoxCheckedChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSubMenuTypeLabelTextChanged(LiveData<String> ViewModelSubMenuTypeLabelText, int fieldId) {
        // Only a whole-object change (BR._all, which is how a LiveData value change arrives) marks
        // bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above with bit 0x2; the remaining handlers use 0x4, 0x8 and 0x10 in slot order.
     */
    private boolean onCheckBoxEnabledChanged(LiveData<Boolean> ViewModelCheckBoxEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckBoxHitAreaClickableChanged(LiveData<Boolean> ViewModelCheckBoxHitAreaClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandButtonImageResIdChanged(LiveData<Integer> ViewModelExpandButtonImageResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckBoxCheckedChanged(LiveData<Boolean> ViewModelCheckBoxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being written survive
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelExpandButtonHitAreaVisible = false;
        String viewModelSubMenuTypeLabelTextValue = null;
        boolean viewModelCheckBoxHitAreaClickableValueUnboxed = false;
        LiveData<String> viewModelSubMenuTypeLabelText = null;
        boolean viewModelCheckBoxEnabledValueUnboxed = false;
        LiveData<Boolean> viewModelCheckBoxEnabled = null;
        int viewModelExpandButtonImageResIdValueUnboxed = 0;
        LiveData<Boolean> viewModelCheckBoxHitAreaClickable = null;
        boolean viewModelCheckBoxCheckedValueUnboxed = false;
        boolean viewModelSubMenuTypeLabelVisible = false;
        String viewModelMenuTypeLabelText = null;
        LiveData<Integer> viewModelExpandButtonImageResId = null;
        boolean viewModelExpandButtonImageVisible = false;
        LiveData<Boolean> viewModelCheckBoxChecked = null;
        MenuTypeViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelExpandButtonHitAreaOnClickListener = null;
        OnClickListenerImpl viewModelCheckBoxHitAreaOnClickListener = null;

        // 0x7f covers every flag bit; when none is set, no value is read and the writes below all
        // skip.
        if ((dirtyFlags & 0x7fL) != 0) {

            // These plain getters are read only when the model itself changed or everything was
            // invalidated. A change to one of them alone reaches the views only through
            // setViewModel or invalidateAll.
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    viewModelExpandButtonHitAreaVisible = viewModel.isExpandButtonHitAreaVisible();
                    viewModelMenuTypeLabelText = viewModel.getMenuTypeLabelText();
                    viewModelSubMenuTypeLabelVisible = viewModel.isSubMenuTypeLabelVisible();
                    // the click listener is reused across rebinds
                    viewModelExpandButtonHitAreaOnClickListener = (((expandButtonHitAreaClickListener == null) ? (expandButtonHitAreaClickListener = new OnClickListenerImpl1()) : expandButtonHitAreaClickListener).setValue(viewModel));
                    viewModelExpandButtonImageVisible = viewModel.isExpandButtonImageVisible();
                }
            }
            // Each mask combines one LiveData bit with 0x60; for example, 0x61 for the sub-menu
            // label text. After setViewModel (0x20), the LiveData is fetched from the new model
            // and re-registered. A change of its value alone (0x1) re-reads it through the same
            // branch.
            if (((dirtyFlags & 0x61L) != 0)) {
                if (viewModel != null) {
                    viewModelSubMenuTypeLabelText = viewModel.getSubMenuTypeLabelText();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, moves the observer. Later value changes then reach onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, viewModelSubMenuTypeLabelText);

                if (viewModelSubMenuTypeLabelText != null) {
                    viewModelSubMenuTypeLabelTextValue = viewModelSubMenuTypeLabelText.getValue();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    viewModelCheckBoxEnabled = viewModel.isCheckBoxEnabled();
                }
                updateLiveDataRegistration(1, viewModelCheckBoxEnabled);

                // safeUnbox turns a missing LiveData or a null value into false, so a model with
                // no value yet disables the check box instead of throwing.
                viewModelCheckBoxEnabledValueUnboxed = ViewDataBinding.safeUnbox(viewModelCheckBoxEnabled != null ? viewModelCheckBoxEnabled.getValue() : null);
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // The listener is obtained only when a model exists. Otherwise it stays null,
                    // and setOnClick below applies that null to the hit area.
                    viewModelCheckBoxHitAreaOnClickListener = (((checkBoxHitAreaClickListener == null) ? (checkBoxHitAreaClickListener = new OnClickListenerImpl()) : checkBoxHitAreaClickListener).setValue(viewModel));
                    viewModelCheckBoxHitAreaClickable = viewModel.isCheckBoxHitAreaClickable();
                }
                updateLiveDataRegistration(2, viewModelCheckBoxHitAreaClickable);

                viewModelCheckBoxHitAreaClickableValueUnboxed = ViewDataBinding.safeUnbox(viewModelCheckBoxHitAreaClickable != null ? viewModelCheckBoxHitAreaClickable.getValue() : null);
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    viewModelExpandButtonImageResId = viewModel.getExpandButtonImageResId();
                }
                updateLiveDataRegistration(3, viewModelExpandButtonImageResId);

                // A null LiveData or null value unboxes to 0, which setImageResource receives as
                // is.
                viewModelExpandButtonImageResIdValueUnboxed = ViewDataBinding.safeUnbox(viewModelExpandButtonImageResId != null ? viewModelExpandButtonImageResId.getValue() : null);
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    viewModelCheckBoxChecked = viewModel.isCheckBoxChecked();
                }
                updateLiveDataRegistration(4, viewModelCheckBoxChecked);

                // Example: if only the checked LiveData changed, the snapshot is 0x10. This branch
                // and the write under 0x70 run, while every other mask misses and those views keep
                // their state.
                viewModelCheckBoxCheckedValueUnboxed = ViewDataBinding.safeUnbox(viewModelCheckBoxChecked != null ? viewModelCheckBoxChecked.getValue() : null);
            }
        }
        // Each write uses the same mask as its read. A view is touched only when its input was
        // recomputed in this pass; otherwise the local's default would overwrite the view.
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckBoxCheckedValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.checkBox.setEnabled(viewModelCheckBoxEnabledValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The third argument carries the clickable LiveData value, so the hit area's
            // clickability follows the model while the listener stays attached.
            ViewBindingAdapter.setOnClick(this.checkBoxHitArea, viewModelCheckBoxHitAreaOnClickListener, viewModelCheckBoxHitAreaClickableValueUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When there is no model the listener is null, which detaches the previous one.
            this.expandButtonHitArea.setOnClickListener(viewModelExpandButtonHitAreaOnClickListener);
            DataBindingAdapters.isVisible(this.expandButtonHitArea, viewModelExpandButtonHitAreaVisible, null);
            DataBindingAdapters.isVisible(this.expandButtonImage, viewModelExpandButtonImageVisible, null);
            TextViewBindingAdapter.setText(this.menuTypeLabel, viewModelMenuTypeLabelText);
            DataBindingAdapters.isVisible(this.subMenuTypesLabel, viewModelSubMenuTypeLabelVisible, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.expandButtonImage.setImageResource(viewModelExpandButtonImageResIdValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text comes from the LiveData's current value, so a null value leaves the label
            // text null.
            TextViewBindingAdapter.setText(this.subMenuTypesLabel, viewModelSubMenuTypeLabelTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MenuTypeViewModel viewModel;
        /**
         * Retargets the shared listener and returns it, or returns null when given no model, so
         * the result can go straight to the view.
         */
        public OnClickListenerImpl setValue(MenuTypeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences the stored model. It is attached only after setValue received a
            // non-null model, which executeBindings ensures by calling it inside its null checks.
            viewModel.onCheckBoxHitAreaClicked(arg0);
        }
    }
    /**
     * Same as the listener above for the expand button hit area, forwarding clicks to
     * onExpandButtonHitAreaClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MenuTypeViewModel viewModel;
        public OnClickListenerImpl1 setValue(MenuTypeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.onExpandButtonHitAreaClicked(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.SubMenuTypeLabelText
        flag 1 (0x2L): viewModel.CheckBoxEnabled
        flag 2 (0x4L): viewModel.CheckBoxHitAreaClickable
        flag 3 (0x8L): viewModel.ExpandButtonImageResId
        flag 4 (0x10L): viewModel.CheckBoxChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
