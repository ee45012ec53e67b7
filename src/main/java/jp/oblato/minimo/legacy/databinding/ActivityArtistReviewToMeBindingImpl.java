/*
 * Backs the artist review screen's layout by mapping its views into the base class and treating
 * the included score layout as a child binding. Setting the one variable, a ReviewScoreViewModel,
 * or calling invalidateAll marks mDirtyFlags and schedules a rebind. executeBindings then hands
 * the current view model to the include and runs the include's bindings at once. Invalidation and
 * the lifecycle owner are passed down, so the include refreshes and observes together with its
 * parent.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the review list screen of an artist: the included score view gets the screen's
 * ReviewScoreViewModel.
 */
public class ActivityArtistReviewToMeBindingImpl extends ActivityArtistReviewToMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include of view_review_score sits inside the view at index 1, and its binding fills
        // index 2 of the seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_review_score"},
            new int[] {2},
            new int[] {R.layout.view_review_score});
        // These views are found by id rather than by binding tag, each at the index the
        // constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.review_guideline, 4);
        sViewsWithIds.put(R.id.review_list, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArtistReviewToMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills seven entries: 0 is the root ConstraintLayout, 1
        // the LinearLayout, 2 the included binding, and 3 to 6 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArtistReviewToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewReviewScoreBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutRating.setTag(null);
        // Registers the include as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.detailedRatingContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the catch-all flag, so this also replaces the all-ones start value of the
            // field.
            mDirtyFlags = 0x2L;
        }
        detailedRatingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have work of its own even when this binding's flags are clear.
        if (detailedRatingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ReviewScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailedRatingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are not tested here: on every pass, whatever was dirty, the include's view model
        // is set again, null included.
        jp.oblato.minimo.viewmodel.ReviewScoreViewModel viewModel = mViewModel;
        // The scores of the included view come from the same view model.
        this.detailedRatingContainer.setViewModel(viewModel);
        executeBindingsOn(detailedRatingContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
