/*
 * Binds a CheckBox to a menu item in both directions. executeBindings pushes the item's label and
 * its checked ObservableField into the box. The inverse listener writes user toggles back into
 * that same field. Dirty bits record what changed: 0x1 for the checked field, 0x2 for the item,
 * 0x4 for a full bind. They are set under the instance lock and cleared by executeBindings. The
 * checked field is observed through local field slot 0, so a change to it from elsewhere also
 * triggers a rebind.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public class ViewNarrowDownSearchCheckBoxBindingImpl extends ViewNarrowDownSearchCheckBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of menuItem.checked.get()
            //         is menuItem.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // menuItem
            NarrowDownSearchRecyclerViewAdapterItem menuItem = mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;
            // menuItem.checked
            androidx.databinding.ObservableField<java.lang.Boolean> menuItemChecked = null;
            // menuItem.checked != null
            boolean menuItemCheckedJavaLangObjectNull = false;



            // Reads mMenuItem at call time, so a toggle is written to whichever item is bound now,
            // not to the one bound when setListeners ran.
            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {




                menuItemChecked = menuItem.isChecked();

                menuItemCheckedJavaLangObjectNull = (menuItemChecked) != (null);
                if (menuItemCheckedJavaLangObjectNull) {




                    menuItemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ViewNarrowDownSearchCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one slot here holds the root view, which is the CheckBox itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNarrowDownSearchCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings points at the
        // item's checked field.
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
                // 0x4 forces a full bind. It is the only bit that makes executeBindings attach the
                // inverse listener.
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

    /**
     * Only variable id 102 is handled, and it is routed to setMenuItem. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setMenuItem((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // 0x2 marks a new item. It triggers both the checked-state and the label updates in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered checked ObservableField. Changes reported on other slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> MenuItemChecked, int fieldId) {
        // Only a fieldId of 0 (the whole field changed) sets bit 0x1. Returning true tells the
        // superclass to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // menuItem
        NarrowDownSearchRecyclerViewAdapterItem menuItem = mMenuItem;
        // menuItem.label
        java.lang.String menuItemLabel = null;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // menuItem.checked
        androidx.databinding.ObservableField<java.lang.Boolean> menuItemChecked = null;
        // menuItem.checked != null
        boolean menuItemCheckedJavaLangObjectNull = false;
        // menuItem.checked.get()
        boolean menuItemCheckedGet = false;
        // menuItem.checked.get()
        java.lang.Boolean menuItemCheckedJavaLangObjectGet = null;

        // 0x7 covers every bit. The checked state is recomputed on a field change, an item change
        // or a full bind.
        if ((dirtyFlags & 0x7L) != 0) {

            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {


                    menuItemChecked = menuItem.isChecked();
            }


            // Moves observer slot 0 to the current item's checked field. Passing null when there
            // is no item stops watching the previous one.
            updateRegistration(0, menuItemChecked);


                    menuItemCheckedJavaLangObjectNull = (menuItemChecked) != (null);
                if (menuItemCheckedJavaLangObjectNull) {


                    menuItemCheckedJavaLangObjectGet = menuItemChecked.get();
                }

                    // safeUnbox turns a null Boolean into false. A missing item, a missing field
                    // or an unset field therefore all show as unchecked.
                    menuItemCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(menuItemCheckedJavaLangObjectGet);

            // The label is read only for an item change or a full bind (mask 0x6), not when just
            // the checked field fired. For example, flags 0x1 skip it and flags 0x2 read it.
            if ((dirtyFlags & 0x6L) != 0 && menuItemJavaLangObjectNull) {


                    menuItemLabel = menuItem.getLabel();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above. It applies the new state after a
            // user toggle has been written back and the field has reported the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, menuItemCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, menuItemLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are installed only on a full bind (0x4), so they are set once per
            // invalidateAll rather than on every item change. The listener argument is null, and
            // only the inverse handler is attached.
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
