/*
 * Implements the menu type button binding. setMenuTypeButton stores the properties object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies the object's title into the button
 * and wires the button's click to the object's onClick. One OnClickListenerImpl is created lazily
 * and reused, with its target swapped on each bind. mDirtyFlags, guarded by synchronized(this),
 * records pending work, and executeBindings takes and clears it before reading the current
 * properties.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuTypeButtonBindingImpl extends ViewMenuTypeButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mMenuTypeButtonOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills two slots: 0 is the LinearLayout root and 1 is the Button.
     */
    public ViewMenuTypeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuTypeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        // The root layout is held only in this class; its tag is cleared like the button's, though
        // no value is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Together with the 0x1 bit from setMenuTypeButton, both
                // fall under the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than the menuTypeButton one returns false, so the caller knows this layout
        // lacks that variable.
        boolean variableSet = true;
        // 107: id of the menuTypeButton variable
        if (107 == variableId) {
            setMenuTypeButton((jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuTypeButton(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties MenuTypeButton) {
        this.mMenuTypeButton = MenuTypeButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTypeButtonTitle = null;
        // Read once so the title and the click target come from the same object, even if the field
        // is replaced mid-pass.
        jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties menuTypeButton = mMenuTypeButton;
        android.view.View.OnClickListener menuTypeButtonOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object leaves both the title and the listener null, so the
                // button text is cleared and its click listener removed.
                if (menuTypeButton != null) {
                    // read menuTypeButton.getTitle()
                    menuTypeButtonTitle = menuTypeButton.getTitle();


                    // read (menuTypeButton::onClick)
                    menuTypeButtonOnClickAndroidViewViewOnClickListener = (((mMenuTypeButtonOnClickAndroidViewViewOnClickListener == null) ? (mMenuTypeButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuTypeButtonOnClickAndroidViewViewOnClickListener).setValue(menuTypeButton));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(menuTypeButtonOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, menuTypeButtonTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties value;
        /**
         * Points the cached listener at a new target. Returning null for a null value lets the
         * caller clear the button's listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the properties object.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
