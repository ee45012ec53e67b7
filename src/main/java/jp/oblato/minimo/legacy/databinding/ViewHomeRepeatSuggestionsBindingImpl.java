/*
 * Binds a RepeatSuggestionsViewModel to a layout with a suppress image and a
 * RepeatSuggestionRecyclerView; the header text is located but never given data. setViewModel or
 * invalidateAll raises a dirty bit and requests a rebind. executeBindings then takes the bits
 * under the lock, gives the suppress image a click listener and hands the view model's repeat list
 * to the recycler. One OnClickListenerImpl per binding routes taps to the view model's
 * onSuppressClick.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.RepeatSuggestionsViewModel;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.RepeatSuggestionRecyclerView;

public class ViewHomeRepeatSuggestionsBindingImpl extends ViewHomeRepeatSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header text is found by its id rather than by a tag, and is stored in slot 3 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.header_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView suppressImage;
    private jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsBindingImpl.OnClickListenerImpl mViewModelOnSuppressClickAndroidViewViewOnClickListener;

    public ViewHomeRepeatSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the suppress image, 2 the recycler and 3 the header
        // text located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeRepeatSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.RepeatSuggestionRecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.suppressImage = (android.widget.ImageView) bindings[1];
        this.suppressImage.setTag(null);
        // No tag is cleared on headerText, because it was found by id rather than by tag.
        this.recycler.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so the recycler and the listener are set even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit; executeBindings treats that bit
                // the same as a view model change.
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
        // Only BR.viewModel is accepted; any other id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.RepeatSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.RepeatSuggestionsViewModel ViewModel) {
        // The field is written before bit 0 is raised, so the next pass reads the new value; null
        // is stored too, and that pass removes the listener and passes a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing under one lock keeps a concurrent setViewModel from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.oblato.minimo.repository.api.entity.ReservationRepeatEntry> viewModelRepeat = null;
        jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsBindingImpl.OnClickListenerImpl viewModelOnSuppressClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.RepeatSuggestionsViewModel viewModel = mViewModel;

        // Either bit forces a refresh. With a null view model, the suppress image gets no listener
        // and the recycler receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created once and retargeted through setValue; inside this
                // non-null branch, setValue returns the listener itself.
                if (viewModel != null) {
                    // read (viewModel::onSuppressClick)
                    viewModelOnSuppressClickAndroidViewViewOnClickListener = (((mViewModelOnSuppressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSuppressClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsBindingImpl.OnClickListenerImpl()) : mViewModelOnSuppressClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getRepeat()
                    viewModelRepeat = viewModel.getRepeat();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.suppressImage.setOnClickListener(viewModelOnSuppressClickAndroidViewViewOnClickListener);
            // The list goes through a static setter on RepeatSuggestionRecyclerView on every pass,
            // even when the same list is passed again.
            RepeatSuggestionRecyclerView.setRepeat(this.recycler, viewModelRepeat);
        }
    }
    // bit 0: viewModel changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Routes taps on the suppress image to RepeatSuggestionsViewModel.onSuppressClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepeatSuggestionsViewModel value;
        public OnClickListenerImpl setValue(RepeatSuggestionsViewModel value) {
            this.value = value;
            // Null in gives null out, so executeBindings can clear the listener instead of
            // attaching one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, because the listener is only attached after setValue with a
            // non-null view model.
            this.value.onSuppressClick(arg0);
        }
    }
}
