/*
 * Implements the special feature binding. It takes the root ConstraintLayout and a
 * SpecialFeatureRecyclerView from the mapped view tree and always hands the list and controller
 * variables to that view together. Each setter stores its value, sets a dirty bit under the lock
 * and requests a rebind. executeBindings clears the bits, wraps the controller in a reused click
 * listener, and calls SpecialFeatureRecyclerView.setSpecialFeatures with the list and the
 * listener. There are no observed fields, so onFieldChange never sets a bit.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ActivitySpecialFeatureBindingImpl extends ActivitySpecialFeatureBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView mboundView1;
    // listeners
    @Nullable
    private OnSpecialFeatureItemClickListenerImpl mAndroidXViewAdapterWidgetsOnItemClickListener;

    public ActivitySpecialFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the root ConstraintLayout and 1 is the
        // SpecialFeatureRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_INDEX_MAP));
    }
    private ActivitySpecialFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. The 0x7 mask in executeBindings treats this as a
                // change to both variables.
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
        // Accepts only the controller and specialFeatureList IDs. Anything else returns false and
        // leaves state unchanged.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller) variable);
        }
        else if (BR.specialFeatureList == variableId) {
            setSpecialFeatureList((java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x1 marks the controller. The lock is the same one executeBindings takes to read and
            // reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setSpecialFeatureList(@Nullable java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature> SpecialFeatureList) {
        this.mSpecialFeatureList = SpecialFeatureList;
        synchronized(this) {
            // 0x2 marks the list. Either bit alone triggers the whole setSpecialFeatures call,
            // because executeBindings does not tell the bits apart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialFeatureList);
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
        jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller controller = mController;
        java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature> specialFeatureList = mSpecialFeatureList;
        jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView.OnSpecialFeatureItemClickListener androidXViewAdapterWidgetsOnItemClickListener = null;

        // Mask 0x7 covers controller, list and invalidate-all. The listener is worked out for any
        // of them because setSpecialFeatures always receives both values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null controller the listener stays null and setSpecialFeatures gets null.
                // Otherwise one cached listener is created on first use, pointed at the current
                // controller through setValue, and reused on later passes.
                if (controller != null) {
                    // read controller::onItemClick
                    androidXViewAdapterWidgetsOnItemClickListener = (((mAndroidXViewAdapterWidgetsOnItemClickListener == null) ? (mAndroidXViewAdapterWidgetsOnItemClickListener = new OnSpecialFeatureItemClickListenerImpl()) : mAndroidXViewAdapterWidgetsOnItemClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with the view, the current list (possibly null) and the listener. If
            // setController and setSpecialFeatureList both run before a pass, the flags are 0x3,
            // and 0x3 & 0x7 is nonzero, so a single call carries both new values.
            jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView.setSpecialFeatures(this.mboundView1, specialFeatureList, androidXViewAdapterWidgetsOnItemClickListener);
        }
    }
    /**
     * Adapts the item-click interface to the controller by forwarding each clicked position to
     * Controller.onItemClick.
     */
    public static class OnSpecialFeatureItemClickListenerImpl implements jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView.OnSpecialFeatureItemClickListener {
        private jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller value;
        @Override
        public void onItemClick(int position) {
            // executeBindings hands this listener out only after setValue has received a non-null
            // controller.
            value.onItemClick(position);
        }

        public OnSpecialFeatureItemClickListenerImpl setValue(jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller value) {
            this.value = value;
            // Returns this only for a non-null controller; for null, callers get null instead of a
            // listener with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): specialFeatureList
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
