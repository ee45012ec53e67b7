/*
 * Two-way binds a check box to a narrow-down-search menu item. The item's label and checked value
 * flow to the view. The inverse listener writes user toggles back into the item's checked
 * ObservableField. The checked field is registered as observed slot 0, so its changes set bit 0x1
 * through onFieldChange. setMenuItem sets 0x2, and invalidateAll sets 0x4. executeBindings applies
 * only the view updates whose bits are set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class ViewNarrowDownSearchCheckBoxBindingImpl extends ViewNarrowDownSearchCheckBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of menuItem.checked
            //         is menuItem.checked.set(checkBox.isChecked())
            boolean checked = checkBox.isChecked();
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;
            // menuItem
            jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem menuItem = mMenuItem;
            // menuItem.checked != null
            boolean menuItemCheckedJavaLangObjectNull = false;
            // menuItem.checked.set(Boolean)
            boolean menuItemCheckedSetBoxedCheckBoxIsChecked = false;
            // menuItem.checked
            androidx.databinding.ObservableField<java.lang.Boolean> menuItemChecked = null;



            // Both null checks must pass before set is allowed, so an item whose isChecked()
            // returns null drops the write rather than throwing.
            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {




                menuItemChecked = menuItem.isChecked();

                menuItemCheckedJavaLangObjectNull = (menuItemChecked) != (null);
                if (menuItemCheckedJavaLangObjectNull) {




                    menuItemCheckedSetBoxedCheckBoxIsChecked = true;
                }
            }
            if (menuItemCheckedSetBoxedCheckBoxIsChecked) {
                menuItemChecked.set(((boolean) (checked)));
            }
        }
    };

    public ViewNarrowDownSearchCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only slot is 0, and it is the CheckBox itself, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNarrowDownSearchCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the checked ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that installs the inverse
                // listener, and it also forces the checked state and the label to be rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuItem == variableId) {
            setMenuItem((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // 0x2 marks a new item. Because the 0x7 and 0x6 masks include it, both the checked
            // state and the label are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot passed to updateRegistration(0, ...), so it fires when
                // the registered checked field notifies.
                return onChangeMenuItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> MenuItemChecked, int fieldId) {
        // Only whole-object notifications (BR._all) mark the checked state dirty. Any other field
        // id returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem menuItem = mMenuItem;
        androidx.databinding.ObservableField<java.lang.Boolean> menuItemChecked = null;
        boolean menuItemCheckedBoxedCheckBoxIsChecked = false;
        java.lang.Boolean menuItemCheckedGet = null;
        java.lang.String menuItemLabel = null;

        // Runs when any bit is set. The checked field is fetched again on an item change because
        // the new item may hold a different field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (menuItem != null) {
                    // read menuItem.checked
                    menuItemChecked = menuItem.isChecked();
                }
                // Moves the observer to the current checked field, or drops it when the item or
                // its field is null, so changes to a replaced item's field no longer mark this
                // binding dirty.
                updateRegistration(0, menuItemChecked);


                if (menuItemChecked != null) {
                    // read menuItem.checked.get()
                    menuItemCheckedGet = menuItemChecked.get();
                }


                // read menuItem.checked.get() ? true : false
                menuItemCheckedBoxedCheckBoxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(menuItemCheckedGet);
            // The label is read only for 0x2 or 0x4. A checked-only change has dirtyFlags 0x1, and
            // 0x1 & 0x6 is 0, so the text is left alone.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (menuItem != null) {
                        // read menuItem.label
                        menuItemLabel = menuItem.getLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, menuItemCheckedBoxedCheckBoxIsChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, menuItemLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, after construction or invalidateAll. No plain
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem.checked
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
