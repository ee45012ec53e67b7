/*
 * Implements the special-feature content binding. The constructor takes three views from
 * mapBindings (root, title and recycler view), and executeBindings passes the current
 * SpecialFeatureBindingProperties to the recycler view and wires the title's action click to it.
 * setViewModel sets bit 1 and invalidateAll sets bit 2, and either bit leads to the same work in
 * executeBindings. A single reusable OnClickListenerImpl forwards action clicks to the model's
 * onClick.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingProperties;
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureHorizontalRecyclerView;
import jp.oblato.minimo.view.SectionTitleHighlightView;

public class ViewHomeSpecialFeatureContentBindingImpl extends ViewHomeSpecialFeatureContentBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SpecialFeatureHorizontalRecyclerView specialFeatureRecyclerView;
    private OnClickListenerImpl actionClickListener;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Both are null because all three views are found through their layout tags, so none needs
        // an id-only slot.
        viewsWithIds = null;
    }

    public ViewHomeSpecialFeatureContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: 0 is the root, 1 the title and 2 the recycler view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private ViewHomeSpecialFeatureContentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (SectionTitleHighlightView) bindings[1]);
        // Every bit is pending at first; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.dirtyFlags = -1L;
        this.contentTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The recycler view is kept privately here because the parent class exposes only the
        // title.
        this.specialFeatureRecyclerView = (SpecialFeatureHorizontalRecyclerView) bindings[2];
        this.specialFeatureRecyclerView.setTag(null);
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
            // Assigns 2, which lies inside mask 3, so the next executeBindings redoes all of its
            // work.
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
            setViewModel((SpecialFeatureBindingProperties) value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable SpecialFeatureBindingProperties viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        long dirtyFlags;
        // Reading and clearing together under the lock keeps a concurrent setViewModel from being
        // lost; it sets new bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpecialFeatureBindingProperties mViewModel = this.mViewModel;
        // With a null model the title's action listener becomes null, and the recycler view's
        // static setViewModel also receives null.
        if ((3 & dirtyFlags) == 0 || mViewModel == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.actionClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.actionClickListener = onClickListenerImpl2;
            }
            // setValue returns the holder for a non-null model and null otherwise, so the result
            // can be passed straight to setOnActionClickListener.
            onClickListenerImpl = onClickListenerImpl2.setValue(mViewModel);
        }
        // Both bits share this one mask, so a new model and a full invalidate rebind the same two
        // views.
        if ((dirtyFlags & 3) != 0) {
            this.contentTitle.setOnActionClickListener(onClickListenerImpl);
            SpecialFeatureHorizontalRecyclerView.setViewModel(this.specialFeatureRecyclerView, mViewModel);
        }
    }

    /**
     * Listener holder reused across rebinds; executeBindings only swaps its model before handing
     * it to the title view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SpecialFeatureBindingProperties viewModel;
        public OnClickListenerImpl setValue(SpecialFeatureBindingProperties value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
