/*
 * Binds one TextView, the layout root, to the label of a MenuItemWithCategory. Setting the item
 * sets bit 0x1 and requests a rebind. executeBindings takes the bits under the lock and sets the
 * text when bit 0x1 or the full-invalidation bit 0x2 is present.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSearchMenuCategoryTitleBindingImpl extends ViewSearchMenuCategoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only slot 0, with the root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flags of the bound variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchMenuCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSearchMenuCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full rebind; mask 0x3 in executeBindings covers it as well as the item
        // bit 0x1.
        synchronized(this) {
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
        boolean variableSet = true;
        // 103 is the item's variable id, the same one notified in setMenuItemWithCategory; any
        // other id returns false.
        if (103 == variableId) {
            setMenuItemWithCategory((jp.oblato.minimo.recruitment.entity.MenuItemWithCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemWithCategory(@Nullable jp.oblato.minimo.recruitment.entity.MenuItemWithCategory MenuItemWithCategory) {
        this.mMenuItemWithCategory = MenuItemWithCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a change made during the bind
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.recruitment.entity.MenuItemWithCategory menuItemWithCategory = mMenuItemWithCategory;
        java.lang.String menuItemWithCategoryGetLabel = null;

        // A null item yields null text, which clears the TextView instead of leaving the previous
        // label in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // read menuItemWithCategory != null ? menuItemWithCategory.getLabel() : null
                menuItemWithCategoryGetLabel = ((menuItemWithCategory) != (null)) ? menuItemWithCategory.getLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, menuItemWithCategoryGetLabel);
        }
    }
}
