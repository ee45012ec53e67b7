/*
 * Binds the message list screen's swipe-to-refresh layout to three variables: a refresh listener,
 * a failure flag and a MessageTabViewModel. Setters and view-model property callbacks only record
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, and pushes them to the failure row, the loading
 * row, the content area and the included empty-state binding. The included loading and empty-state
 * bindings share this binding's invalidation, pending check and lifecycle owner, and their own
 * bindings run at the end of each pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.OnRefleshListner;
import jp.oblato.minimo.view.EmptyRecyclerView;
import jp.oblato.minimo.viewmodel.MessageTabViewModel;

public class MessageEmptyRecyclerViewBindingImpl extends MessageEmptyRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 (mboundView2, the loading row) hosts the circle_loading_view include,
        // bound into slot 4; the view in slot 3 (contentBody) hosts message_empty_view in slot 5,
        // which is why the constructor reads bindings[4] and bindings[5] as bindings.
        sIncludes.setIncludes(2, new String[] {"circle_loading_view"}, new int[] {4}, new int[] {R.layout.circle_loading_view});
        sIncludes.setIncludes(3, new String[] {"message_empty_view"}, new int[] {5}, new int[] {R.layout.message_empty_view});
        sViewsWithIds = new SparseIntArray();
        // message_box_list has an id but no binding expression, so it is found by id alone and
        // placed in slot 6, the EmptyRecyclerView handed to the superclass.
        sViewsWithIds.put(R.id.message_box_list, 6);
    }
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bits: 0x1 empty-state binding changed, 0x2 view model set, 0x4 refresh listener set, 0x8
     * failure flag set, 0x10 viewModel.inProgress changed, 0x20 full invalidation. Starting at -1
     * sets every bit, but the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    private final CircleLoadingViewBinding mboundView4;

    public MessageEmptyRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 7-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageEmptyRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the empty-state binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
            (RelativeLayout) bindings[3],
            (MessageEmptyViewBinding) bindings[5],
            (EmptyRecyclerView) bindings[6],
            (SwipeRefreshLayout) bindings[0]
        );
        // Bound views carry tags so mapBindings can find them; once they are found, the tags are
        // reset to null.
        this.contentBody.setTag(null);
        setContainedBinding(this.emptyState);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CircleLoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must come last: it schedules the first full bind, which reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes every
                // view, not only the ones whose inputs changed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        mboundView4.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass can still be pending in an included binding while this one is clean.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id this layout does not declare returns false, so the caller can tell that the
            // variable was ignored.
            if (BR.onRefleshListener == variableId) {
                setOnRefleshListener((OnRefleshListner) variable);
            }
            else if (BR.isFailed == variableId) {
                // The Boolean is unboxed for the primitive setter, so a null value throws
                // NullPointerException.
                setIsFailed((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((MessageTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnRefleshListener(@Nullable OnRefleshListner OnRefleshListener) {
        // Each setter stores the value, sets its own bit, notifies observers of this binding and
        // schedules a rebind; several setter calls before the pass runs are handled in one
        // executeBindings.
        this.mOnRefleshListener = OnRefleshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefleshListener);
        super.requestRebind();
    }
    @Override
    public void setIsFailed(boolean IsFailed) {
        this.mIsFailed = IsFailed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFailed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageTabViewModel ViewModel) {
        // Registers the model as observed local field 1, so its property notifications return
        // through onFieldChange; registering a new model drops the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so they observe with the same lifecycle as this
        // binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true marks the binding dirty and leads to a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((MessageEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MessageTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(MessageEmptyViewBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MessageTabViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means setters that run during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefleshListner onRefleshListener = mOnRefleshListener;
        boolean isFailed = mIsFailed;
        MessageTabViewModel viewModel = mViewModel;
        View.OnClickListener androidViewViewOnClickListener = null;
        boolean viewModelIsInProgress = false;
        boolean isContentVisible = false;
        boolean viewModelNotInProgress = false;

        // 0x24 is the listener bit or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
                    // One OnClickListenerImpl is created lazily and reused, with its target
                    // swapped to the current listener.
                    if (onRefleshListener != null) {
                        // read onRefleshListener::onReflesh
                        androidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onRefleshListener));
                    }
                }

        // 0x3a = 0x20|0x10|0x8|0x2: the view model, its inProgress, the failure flag or a full
        // invalidation. With a null view model inProgress stays false, so viewModelNotInProgress
        // is true.
        if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }

                    viewModelNotInProgress = !viewModelIsInProgress;
                    if ((dirtyFlags & 0x3aL) != 0) {
                        if (viewModelNotInProgress) {
                                // 0x80 marks the not-in-progress branch in the local copy only, so
                                // the visibility step below can test it.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

        if ((dirtyFlags & 0x3aL) != 0) {
            // the content is shown only while not loading and not failed
            if (viewModelNotInProgress && (dirtyFlags & 0x80L) != 0) {
                // Example: setIsFailed(true) sets 0x8; with inProgress false the 0x80 branch runs
                // and isContentVisible becomes false, while the 0x28 step shows the failure row.
                // With inProgress true it stays false and the 0x32 step shows the loading row
                // instead.
                isContentVisible = !isFailed;
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            DataBindingAdapters.isVisible(this.contentBody, isContentVisible, null);
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // The empty-state binding gets the same view model whenever the model is replaced
                // or everything is invalidated.
                this.emptyState.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener leaves the failure row with no click handler.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x28L) != 0) {
                DataBindingAdapters.isVisible(this.mboundView1, isFailed, null);
        }

        if ((dirtyFlags & 0x32L) != 0) {
                // The loading row follows inProgress directly; a null view model hides it.
                DataBindingAdapters.isVisible(this.mboundView2, viewModelIsInProgress, null);
        }
        // Runs the included bindings' pending work in this same pass so every part of the screen
        // updates together.
        executeBindingsOn(mboundView4);
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnRefleshListner value;
        public OnClickListenerImpl setValue(OnRefleshListner value) {
            this.value = value;
            // Null for a null target, so the caller sets no listener rather than one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the refresh listener.
            this.value.onReflesh(view); 
        }
    }
}
