/*
 * Implements the gift list binding: it shows the view model's point balance and expiry text and
 * wires the point history label to the model's click handler. setViewModel observes the model in
 * slot 0 and sets flag 0x1, a change to its point property sets 0x2, and invalidateAll sets 0x4;
 * each of these requests a rebind. executeBindings then reads and clears the flags under the lock
 * and refreshes only the views whose inputs a set flag covers. One OnClickListenerImpl is kept and
 * retargeted at each new model rather than allocating one per pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.viewmodel.point.PointTopViewModel;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go to fixed slots 4 to 11. Slots 0 to 3 are filled
        // from binding tags instead of this map: the root, the two bound text views and the
        // history label. That is why mapBindings is given 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_section_title, 4);
        sViewsWithIds.put(R.id.points_label, 5);
        sViewsWithIds.put(R.id.expire_date_label, 6);
        sViewsWithIds.put(R.id.expire_limit_attention, 7);
        sViewsWithIds.put(R.id.point_help_label, 8);
        sViewsWithIds.put(R.id.point_info_divider, 9);
        sViewsWithIds.put(R.id.gift_section_title, 10);
        sViewsWithIds.put(R.id.gift_item_list, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so the slot numbers here follow the id
        // map above, not the order of the arguments.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[11]
            , (SectionTitleView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (SectionTitleView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointHistoryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PointTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointTopViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PointTopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PointTopViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means any bits set during this pass
        // schedule another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelExpireString = null;
        PointTopViewModel viewModel = mViewModel;
        // Defaults used when there is no model: point 0, and no expiry text or click listener.
        int viewModelPoint = 0;
        OnClickListenerImpl viewModelOnClickPointHistoryListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.point
                viewModelPoint = viewModel.getPoint();
            }
            // 0x5 is flag 0 or flag 2, so only a new model or full invalidation refreshes the
            // expiry text and listener; a point change alone leaves them. For example, after only
            // BR.point fires, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the point text updates,
            // and 0x2 & 0x5 is 0, so nothing else does.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::getExpireString
                    viewModelExpireString = viewModel.getExpireString();
                    // reuse the cached click listener
                    if (mViewModelOnClickPointHistoryAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickPointHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickPointHistoryListener = mViewModelOnClickPointHistoryAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModelPoint is 0 when the model is null, so the label is then formatted from 0.
            DataBindingAdapters.formatPoint(this.mboundView1, viewModelPoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelExpireString);
            // A null model leaves this null, which removes any click listener from the label.
            this.pointHistoryLabel.setOnClickListener(viewModelOnClickPointHistoryListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PointTopViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener, and returns itself
         * otherwise, which lets one instance be retargeted.
         */
        public OnClickListenerImpl setValue(PointTopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this for a null model.
            this.value.onClickPointHistory(view); 
        }
    }
    /**
     * Created on the first binding with a model and reused afterwards; setValue swaps its target.
     */
    private OnClickListenerImpl mViewModelOnClickPointHistoryAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.point
        flag 2 (0x4L): null
    flag mapping end*/
}
