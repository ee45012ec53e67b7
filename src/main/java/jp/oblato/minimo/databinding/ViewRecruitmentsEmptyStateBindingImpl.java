/*
 * Binds the recruitments empty-state layout to a RecruitmentsEmptyStateViewModel. The model's
 * title fills both the title and description text through format strings, and the search button's
 * clicks go to the model's onClickSearchButton. setViewModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the bits under the lock, then rewrites
 * all three views whenever either bit is set. One listener object is cached and pointed at the
 * current model on each pass.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ViewRecruitmentsEmptyStateBindingImpl extends ViewRecruitmentsEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id, in slot 4. Slots 0 to 3 (root, title, description and
        // search button) are filled by mapBindings from the layout itself, five slots in all.
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    private OnClickListenerImpl mViewModelOnClickSearchButtonAndroidViewViewOnClickListener;

    public ViewRecruitmentsEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentsEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches the 0x3 mask, so the next pass rewrites the texts and the
                // listener.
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
        // Only this variable id is handled. For any other id the method returns false and the
        // binding is left unchanged.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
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
        jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickSearchButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title and the listener both stay null. The texts are then
                // formatted with a null argument, and the button's click listener is cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                    // Created lazily on the first non-null model and kept across passes, so
                    // rebinding does not allocate a new listener.
                    if  (mViewModelOnClickSearchButtonAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickSearchButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so the same
                    // object now forwards clicks to the newest model.
                    viewModelOnClickSearchButtonAndroidViewViewOnClickListener = mViewModelOnClickSearchButtonAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(vm) the dirty bits are 0x1. Since 0x1 & 0x3 is nonzero,
            // the description and title receive their format strings with vm.getTitle(), and the
            // button receives the cached listener.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.description, description.getResources().getString(R.string.recruitment_history_empty_description_format), viewModelTitle);
            this.searchButton.setOnClickListener(viewModelOnClickSearchButtonAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.title, title.getResources().getString(R.string.recruitment_history_empty_title_format), viewModelTitle);
        }
    }
    /**
     * Forwards clicks to the most recently set model. It is installed on the button only while
     * that model is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickSearchButton(view); 
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
