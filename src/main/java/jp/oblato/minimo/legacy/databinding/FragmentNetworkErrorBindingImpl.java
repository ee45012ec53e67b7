/*
 * Fills the network-error layout from its view model: a static body text with help links, and two
 * buttons whose click handlers come from the view model. There are no observed fields, so updates
 * come only from setViewModel and invalidateAll. Both set dirty bits that executeBindings takes
 * and clears.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class FragmentNetworkErrorBindingImpl extends FragmentNetworkErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The container and the title have no binding tag, so they are found by id
        // into slots 4 and 5; slots 0 to 3 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.container, 4);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.network_error_title, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // 0x1 for the view model, 0x2 for a full rebind
    private long dirtyFlags = -1L;

    public FragmentNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the body, the two buttons, the container and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means no LiveData is watched, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkErrorBody.setTag(null);
        this.networkErrorCheckTwitterButton.setTag(null);
        this.networkErrorReloadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that also sets the body text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // 0x1 refreshes only the two click listeners; the body text is not re-read.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelGetNETWORKERRORBODY = 0;
        jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickCheckTwitter = null;
        android.view.View.OnClickListener viewModelOnClickReload = null;

        // The body text depends only on a static companion getter, so it is read and written only
        // on a full rebind, never on a view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

                // read jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel.Companion.getNETWORK_ERROR_BODY()
                viewModelGetNETWORKERRORBODY = jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel.Companion.getNETWORK_ERROR_BODY();
        }

        // 0x3 is either bit, so both a new view model and a full rebind refresh the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both listeners stay null, and clicks are cleared on the
                // buttons.
                if (viewModel != null) {
                    // read viewModel.onClickReload
                    viewModelOnClickReload = viewModel.getOnClickReload();
                    // read viewModel.onClickCheckTwitter
                    viewModelOnClickCheckTwitter = viewModel.getOnClickCheckTwitter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The body is filled through the shared adapter using the companion int, the
            // NETWORK_ERROR_HELP_URLS constant and false.
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.networkErrorBody, viewModelGetNETWORKERRORBODY, jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel.NETWORK_ERROR_HELP_URLS, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set in the same pass, so they always come from the same view
            // model.
            this.networkErrorCheckTwitterButton.setOnClickListener(viewModelOnClickCheckTwitter);
            this.networkErrorReloadButton.setOnClickListener(viewModelOnClickReload);
        }
    }
}
