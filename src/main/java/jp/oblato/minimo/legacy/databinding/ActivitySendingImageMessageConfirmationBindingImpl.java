/*
 * Wires the image-message confirmation screen to its view model: toolbar navigation, the send
 * button and the image viewer. It observes no LiveData (zero local fields, and onFieldChange
 * always returns false), so the views change only when setViewModel or invalidateAll sets a dirty
 * bit. executeBindings then reads the image URI once and points two cached click listeners at the
 * current view model, or clears them when it is null.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.ActivitySendingImageMessageConfirmationViewModel;

public class ActivitySendingImageMessageConfirmationBindingImpl extends ActivitySendingImageMessageConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression, so it is mapped by id into slot 4; slots 0–3 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private OnClickListenerImpl navigationClickListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 sendImageClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendingImageMessageConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendingImageMessageConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no LiveData registration slots exist for this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (jp.oblato.minimo.view.imageviewer.SingleImageViewer) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.sendMessageButton.setTag(null);
        this.singleImageViewer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and replaces any pending bits; mask 0x3 in
                // executeBindings treats it the same as a view-model change.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.sendingImageMessageConfirmation.ActivitySendingImageMessageConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivitySendingImageMessageConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; any pending bit causes all three views to be
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setViewModel racing with this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelGetImageUri = null;
        jp.oblato.minimo.ui.sendingImageMessageConfirmation.ActivitySendingImageMessageConfirmationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelNavigationClick = null;
        OnClickListenerImpl1 viewModelSendImageButtonClick = null;

        // With a null view model, the URI and both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {



                // read viewModel.getImageUri()
                viewModelGetImageUri = viewModel.getImageUri();

                // the click listeners are reused and pointed at the current view model
                viewModelNavigationClick = ((navigationClickListenerOnClickAndroidViewViewOnClickListener == null) ? (navigationClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : navigationClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelSendImageButtonClick = ((sendImageClickListenerOnClickAndroidViewViewOnClickListener == null) ? (sendImageClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : sendImageClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // Applied whenever either bit is set; with no view model this removes both click listeners
        // and passes a null URI to the viewer.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setNavigationOnClickListener(viewModelNavigationClick);
                this.sendMessageButton.setOnClickListener(viewModelSendImageButtonClick);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.singleImageViewer, viewModelGetImageUri);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivitySendingImageMessageConfirmationViewModel value;
        public OnClickListenerImpl setValue(ActivitySendingImageMessageConfirmationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would call
            // through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards toolbar navigation clicks to the view model.
            this.value.onNavigationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivitySendingImageMessageConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(ActivitySendingImageMessageConfirmationViewModel value) {
            this.value = value;
            // Same null-in, null-out rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards send-button clicks to the view model.
            this.value.onSendImageButtonClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
flag mapping end*/
}
