/*
 * Binds a special-feature card to a SpecialFeatureBindingHomeProperties model through androidx
 * data binding. The constructor picks five views out of the inflated tree, clears their tags and
 * asks for a first bind. setViewModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads each model property
 * once, and pushes the values into the card's click listener, texts, label visibility and image.
 * Changes inside the model are not observed, because onFieldChange always returns false, so views
 * refresh only when a model is set or everything is invalidated.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ItemHomeSpecialFeatureBindingImpl extends ItemHomeSpecialFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Listener kept across binds, so a rebind only points it at the current model instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before invalidateAll
     * runs. Bit 0x1 marks a new model and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSpecialFeatureBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a five-slot array from the view tree. The private constructor casts
        // slot 0 to the card, 1 to the image, 2 to the title, 3 to the sub text and 4 to the
        // expired label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSpecialFeatureBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been located.
        this.cardView.setTag(null);
        this.expired.setTag(null);
        this.menuPicture.setTag(null);
        this.subText.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Because the executeBindings
                // mask 0x3 includes 0x2, the next pass rewrites every view even when no model has
                // been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change when that pass runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset under the lock. A setViewModel that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null texts, a false visibility flag, no
        // image URL and no click listener.
        java.lang.String viewModelDatetime = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsDateTimeVisible = false;
        java.lang.String viewModelDescription = null;
        jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties viewModel = mViewModel;
        jp.oblato.minimo.legacy.databinding.ItemHomeSpecialFeatureBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        // Either bit leads to the same full read. For example, 0x1 after setViewModel and 0x2
        // after invalidateAll both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.datetime
                    viewModelDatetime = viewModel.getDatetime();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isDateTimeVisible
                    viewModelIsDateTimeVisible = viewModel.isDateTimeVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // With a model, setValue points the cached listener at it and returns the
                // listener. With a null model this block is skipped, the local stays null, and the
                // card's click listener is removed.
                if (viewModel != null) {
                    // read (viewModel::onClick)::androidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expired, viewModelDatetime);
            // The third argument 4 equals the value of View.INVISIBLE; how it is applied is
            // decided inside DataBindingAdapters.isVisible.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.expired, viewModelIsDateTimeVisible, 4);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.menuPicture, viewModelImageUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties value;
        /**
         * Returns null for a null model so the caller can assign the result straight to a view and
         * clear its listener; otherwise returns this.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was set on the most recent bind.
            this.value.onClick(arg0); 
        }
    }
}
