/*
 * Binds a FavoriteEmptyStateViewModel to the favorites empty-state views: setViewModel and title
 * LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * the model and pushes its texts and click handler into the views. The title comes from a LiveData
 * observed through local field 0, so a new title value refreshes only the title, while a new view
 * model refreshes every bound view. Bit 0x4 marks the full refresh set by invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * お気に入り一覧画面用の空表示に関する情報を格納するためのDataBindingクラス。
 */
public class ItemFavoriteListEmptyStateBindingImpl extends ItemFavoriteListEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id, into slot 4; title, description and button take slots
        // 1 to 3 and the root slot 0, so the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSearchButtonAndroidViewViewOnClickListener;

    public ItemFavoriteListEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so the next pass refreshes
            // description, button label, listener and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title LiveData is handled; it sets bit 0x1 so the
            // next pass rereads the title alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        android.view.View.OnClickListener viewModelOnClickSearchButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelButtonLabel = null;

        // Mask 0x6 covers a new view model or a full refresh; a title-only change (0x1) skips this
        // block, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.getButtonLabel();
                    // read viewModel::onClickSearchButton
                    viewModelOnClickSearchButtonAndroidViewViewOnClickListener = (((mViewModelOnClickSearchButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSearchButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // Mask 0x7 also includes the title bit, so flags of 0x1 rebind the title while description
        // and button stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers the title LiveData in slot 0, replacing any earlier one, or drops the
                // observation when the model or its title is null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // With a null view model the listener stays null, so the button is left without a
            // click handler.
            this.searchButton.setOnClickListener(viewModelOnClickSearchButtonAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, viewModelButtonLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel value) {
            this.value = value;
            // Returns null for a null model so the view receives no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearchButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
