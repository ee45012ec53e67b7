/*
 * Implements the text-announcement binding. The root sits in slot 0, and the label and recycler
 * view are found by id into slots 1 and 2. No view reads the model: setViewModel only stores it,
 * and executeBindings only clears the flags, so hasPendingBindings reports true from invalidateAll
 * until the next executeBindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.textAnnouncement.TextAnnouncementViewModel;

public class ViewHomeTextAnnouncementBindingImpl extends ViewHomeTextAnnouncementBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Both views carry only ids, so they are placed in slots 1 and 2, which the constructor
        // casts to TextView and RecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    public ViewHomeTextAnnouncementBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root at 0 plus the two id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private ViewHomeTextAnnouncementBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean z = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextAnnouncementViewModel) value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable TextAnnouncementViewModel viewModel) {
        // Stores the model for getViewModel without setting a flag or requesting a rebind, since
        // executeBindings binds nothing from it.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the model; clearing the flags is the whole effect, and it
            // turns hasPendingBindings false.
            this.dirtyFlags = 0L;
        }
    }
}
