/*
 * Concrete binding for the rich-announcement layout. A single mapBindings pass captures the root
 * ConstraintLayout, the pager and the tab layout. A dirty-flag cycle follows, with no data to
 * copy. invalidateAll sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * and hasPendingBindings reports whether any are still set. No variables or observed fields exist,
 * so setVariable and onFieldChange do nothing.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.R;

public class ItemRichAnnouncementBindingImpl extends ItemRichAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager goes to slot 1 and the tab layout to slot 2; slot 0 is the root, so
        // mapBindings below asks for 3 slots.
        sViewsWithIds.put(R.id.rich_announcement_pager, 1);
        sViewsWithIds.put(R.id.rich_announcement_tab_layout, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRichAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRichAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; the casts depend on the slot numbers
        // from the static table.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the object lock, which executeBindings and
                // hasPendingBindings also take, before the rebind is requested.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but this initializer runs before the constructor body, so invalidateAll
     * leaves 0x1 in its place.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
