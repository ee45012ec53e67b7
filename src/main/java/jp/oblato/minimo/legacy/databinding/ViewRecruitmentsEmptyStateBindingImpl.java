/*
 * Fills the recruitments empty-state layout from a view model: one title string is formatted into
 * both the title and the description, and the search button is wired to the model's click handler.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, reads getTitle once, and
 * builds or reuses one listener object. When the model is null the title stays null and the button
 * listener is cleared.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewRecruitmentsEmptyStateBindingImpl extends ViewRecruitmentsEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id but no expressions; it takes slot 4. Root, title, description
        // and button take slots 0, 1, 2 and 3, as the constructor casts show.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;
    // variables
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ViewRecruitmentsEmptyStateBindingImpl.OnClickListenerImpl mOldOnClickListener;

    public ViewRecruitmentsEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentsEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: description (2), image (4), button (3), title
        // (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears layout tags on every bound view; the image keeps its tag because it carries no
        // expressions.
        this.description.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.searchButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x3 mask in executeBindings still fires for bit 0x2
                // alone.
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
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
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
            // Under the lock because executeBindings zeroes this field inside the same lock.
            mDirtyFlags |= 0x1L;
        }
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
        jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        jp.oblato.minimo.legacy.databinding.ViewRecruitmentsEmptyStateBindingImpl.OnClickListenerImpl viewModelOnClickSearchButtonAndroidViewView = null;

        // For example, setting a model sets bit 0x1, the mask gives 0x1, and getTitle is then read
        // once and used for both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClickSearchButton
                    viewModelOnClickSearchButtonAndroidViewView = (((mOldOnClickListener == null) ? (mOldOnClickListener = new OnClickListenerImpl()) : mOldOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each format string is loaded from the view's own resources and passed with the title
            // to formattedText; a null title is passed through as it is.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.description, this.description.getResources().getString(R.string.recruitment_history_empty_description_format), viewModelTitle);
            // Null when there is no model, which removes any earlier listener from the button.
            this.searchButton.setOnClickListener(viewModelOnClickSearchButtonAndroidViewView);
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.title, this.title.getResources().getString(R.string.recruitment_history_empty_title_format), viewModelTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button listener instead of
            // installing an object with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to the model last given to setValue.
            this.value.onClickSearchButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
