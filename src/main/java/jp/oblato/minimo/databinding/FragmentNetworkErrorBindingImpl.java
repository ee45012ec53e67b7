/*
 * Concrete binding for the network error layout. It copies two click listeners from a
 * NetworkErrorViewModel onto the reload and check buttons and fills the body text with linked
 * HTML. It observes no LiveData, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * trigger a rebind. executeBindings takes and clears those bits under the lock and applies only
 * what they cover.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNetworkErrorBindingImpl extends FragmentNetworkErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and title are located by id instead of a binding tag, at slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.container, 4);
        sViewsWithIds.put(jp.oblato.minimo.R.id.network_error_title, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, body, reload button, check button, container and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only on the views mapBindings found by tag; the container and title
        // were found by id.
        this.rootScrollView.setTag(null);
        this.networkErrorBody.setTag(null);
        this.networkErrorCheckTwitterButton.setTag(null);
        this.networkErrorReloadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 selects the one-time body text block and, being inside mask 0x3, also the
                // listener block.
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
        // 200 is the only id accepted; any other id returns false without touching state.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call during this pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickReload = null;
        android.view.View.OnClickListener viewModelOnClickCheckTwitter = null;

        // 0x3 means a new view model or a full invalidate. With a null view model both listeners
        // stay null, which removes any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickReload
                    viewModelOnClickReload = viewModel.getOnClickReload();
                    // read viewModel.onClickCheckTwitter
                    viewModelOnClickCheckTwitter = viewModel.getOnClickCheckTwitter();
                }
        }
        // Only bit 0x2 sets the body text, because its inputs are a string resource and a
        // constant. For example, setViewModel alone gives dirtyFlags 0x1 and leaves the text as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.networkErrorBody, jp.oblato.minimo.R.string.network_error_body, jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel.NETWORK_ERROR_HELP_URLS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.networkErrorCheckTwitterButton.setOnClickListener(viewModelOnClickCheckTwitter);
            this.networkErrorReloadButton.setOnClickListener(viewModelOnClickReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
