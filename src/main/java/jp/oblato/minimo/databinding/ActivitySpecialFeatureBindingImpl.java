/*
 * Binds the special feature screen by handing the item list and a click listener built from the
 * controller to the SpecialFeatureRecyclerView in slot 1. Each setter records its own dirty bit
 * and schedules a rebind. executeBindings takes and clears the bits and, if any of the three is
 * set, refreshes the listener and calls setSpecialFeatures once with both values. The nested
 * listener forwards a clicked position to the controller it last received, and one cached instance
 * is reused across passes.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpecialFeatureBindingImpl extends ActivitySpecialFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tables mean there are no included layouts and no views looked up by id, so
        // mapBindings fills its slots from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView mboundView1;
    // cached listener forwarding item clicks to the controller
    private OnSpecialFeatureItemClickListenerImpl mControllerOnItemClickAndroidxDatabindingBindingAdaptersOnSpecialFeatureItemClickListenerGetListener;

    public ActivitySpecialFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the ConstraintLayout root and the feature list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the 0x7 test in executeBindings passes after
                // construction even before either variable is set.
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
        // 24 and 181 are the ids the two setters pass to notifyPropertyChanged; any other id
        // reports false.
        if (24 == variableId) {
            setController((jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller) variable);
        }
        else if (181 == variableId) {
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
            // Bit 0x1 marks the controller and 0x2 the list, though executeBindings treats every
            // set bit the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSpecialFeatureList(@Nullable java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature> SpecialFeatureList) {
        this.mSpecialFeatureList = SpecialFeatureList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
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
        OnSpecialFeatureItemClickListenerImpl controllerOnItemClick = null;

        // With a null controller, controllerOnItemClick stays null and the list view gets no
        // listener; the cached instance keeps the controller it held before.
        if ((dirtyFlags & 0x7L) != 0) {
            if (controller != null) {
                // read controller::onItemClick
                if (mControllerOnItemClickAndroidxDatabindingBindingAdaptersOnSpecialFeatureItemClickListenerGetListener == null) {
                    mControllerOnItemClickAndroidxDatabindingBindingAdaptersOnSpecialFeatureItemClickListenerGetListener = new OnSpecialFeatureItemClickListenerImpl();
                }
                // setValue returns the same cached object, so every pass with a non-null
                // controller gives the view one listener whose target is updated in place.
                controllerOnItemClick = mControllerOnItemClickAndroidxDatabindingBindingAdaptersOnSpecialFeatureItemClickListenerGetListener.setValue(controller);
            }
        }
        // Example: setting only the list leaves flags at 0x2, and 0x2 & 0x7 is nonzero, so the
        // current controller's listener is passed again along with the new list.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView.setSpecialFeatures(this.mboundView1, specialFeatureList, controllerOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnSpecialFeatureItemClickListenerImpl implements jp.oblato.minimo.ui.specialFeature.SpecialFeatureRecyclerView.OnSpecialFeatureItemClickListener {
        private jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller value;
        @Override
        public void onItemClick(int position) {
            this.value.onItemClick(position);
        }
        public OnSpecialFeatureItemClickListenerImpl setValue(jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity.Controller value) {
            this.value = value;
            // Returning null for a null value lets the binding pass no listener at all.
            return value == null ? null : this;
        }
    }
}
