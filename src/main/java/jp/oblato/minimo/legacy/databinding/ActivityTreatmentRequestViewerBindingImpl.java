/*
 * Connects the treatment request viewer's toolbar and two text views to an
 * ActivityTreatmentRequestViewerViewModel. setViewModel (or setVariable) stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either path requests a rebind, after which
 * executeBindings copies the two preference strings into the text views. The toolbar's navigation
 * button gets its shared click listener only on a pass where 0x2 is set. Clicks go through
 * _internalCallbackOnClick to whatever model is current when the click happens, and every read and
 * write of mDirtyFlags happens under the binding's own lock.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the treatment request viewer to its view model: the two preferences and the navigation.
 */
public class ActivityTreatmentRequestViewerBindingImpl extends ActivityTreatmentRequestViewerBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTreatmentRequestViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the LinearLayout root, 1 the toolbar, and 2 and 3 the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentRequestViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before any binding pass runs, because executeBindings hands it to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending 0x1 too, but 0x2 alone still makes the next pass reread
            // the model and attach the listener.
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
        // BR.viewModel is the only accepted id; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.treatmentRequestViewer.ActivityTreatmentRequestViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.treatmentRequestViewer.ActivityTreatmentRequestViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still lets that pass
            // attach the navigation listener.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks hear of the new model first, and only then is
        // executeBindings scheduled.
        notifyPropertyChanged(BR.viewModel);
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
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // values from two models.
        jp.oblato.minimo.ui.treatmentRequestViewer.ActivityTreatmentRequestViewerViewModel viewModel = mViewModel;
        java.lang.String viewModelPreferenceForHowToSpendTime = null;
        java.lang.String viewModelPreferenceForTakingPictures = null;
        // With no model, both strings stay null and are passed to setText as null.
        if (viewModel != null) {
            viewModelPreferenceForHowToSpendTime = viewModel.getPreferenceForHowToSpendTime();
            viewModelPreferenceForTakingPictures = viewModel.getPreferenceForTakingPictures();
        }
        // Both texts are rewritten on every pass, whichever bit caused it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPreferenceForHowToSpendTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPreferenceForTakingPictures);
        // After construction the flags are 0x2, so the first pass attaches the listener; a later
        // setViewModel sets only 0x1, and the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id the constructor gave mCallback1; any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.ui.treatmentRequestViewer.ActivityTreatmentRequestViewerViewModel viewModel = mViewModel;
                // If no model is set when the click arrives, the click is dropped.
                if (viewModel != null) {
                    viewModel.onNavigationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
