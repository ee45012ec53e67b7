/*
 * Binds a my-page snap-photo list item to a MySnapPhotoListItemViewModel. setViewModel stores the
 * model and sets dirty bit 0x2, the movie-duration LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings snapshots the bits under synchronized(this), rereads the
 * model's plain properties only for 0x6, and re-registers the duration LiveData and resets its
 * text whenever any bit is set.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewMySnapPhotoListItemBindingImpl extends ViewMySnapPhotoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action_menu has an id but no binding expressions, so it is mapped to slot 9 by id rather
        // than by tag, and its tag is not among those cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_menu, 9);
    }
    /**
     * The root ConstraintLayout from slot 0; it receives no values, but its tag is cleared like
     * the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMySnapPhotoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 8 for views with expressions and 9 for action_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMySnapPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used by the movie-duration LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout) bindings[6]
            );
        this.border.setTag(null);
        this.caution.setTag(null);
        this.menuSummary.setTag(null);
        this.movieDurationTextView.setTag(null);
        this.play.setTag(null);
        this.snapPhoto.setTag(null);
        this.snapPhotoComment.setTag(null);
        this.tag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which lies inside both 0x6 and 0x7, so the
                // next pass rebinds every view.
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
        // Id 200 is the view model; any other id is rejected with false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x6 and 0x7, so a new or null model refreshes all views and moves
            // the duration observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovieDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovieDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelMovieDuration, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; the true result requests a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With only bit 0x1 set, for example after the duration LiveData emits, 0x1 & 0x6 is 0, so the
     * property reads and the visibility, image, comment and tag updates are skipped and only
     * movieDurationTextView gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means updates that arrive during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMenu = false;
        java.util.List<java.lang.String> viewModelTags = null;
        java.lang.String javaLangStringViewModelMovieDuration = null;
        boolean viewModelIsPlayVisible = false;
        java.lang.Long viewModelMovieDurationGetValue = null;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel viewModel = mViewModel;
        jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel viewModelMenuSummaryViewModel = null;
        java.lang.String viewModelPhotoImageUrl = null;
        boolean viewModelHasComment = false;
        java.lang.String viewModelComment = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelMovieDuration = null;

        // 0x7 covers every bit, so this block runs on every pass that has any pending change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves hasMenu, hasComment and isPlayVisible false and the comment,
                // URL, tags and menu model null; those values are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.hasMenu
                    viewModelHasMenu = viewModel.getHasMenu();
                    // read viewModel.menuSummaryViewModel
                    viewModelMenuSummaryViewModel = viewModel.getMenuSummaryViewModel();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.photoImageUrl
                    viewModelPhotoImageUrl = viewModel.getPhotoImageUrl();
                    // read viewModel.hasComment
                    viewModelHasComment = viewModel.getHasComment();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                    // read viewModel.isPlayVisible()
                    viewModelIsPlayVisible = viewModel.isPlayVisible();
                }
            }

            // Read on every pass so the registration follows the current model; a null model
            // registers null, which drops the previous observer.
            if (viewModel != null) {
                // read viewModel.movieDuration
                viewModelMovieDuration = viewModel.getMovieDuration();
            }
            updateLiveDataRegistration(0, viewModelMovieDuration);

            if (viewModelMovieDuration != null) {
                viewModelMovieDurationGetValue = viewModelMovieDuration.getValue();
            }
            // An empty or absent duration unboxes to 0L before formatting.
            javaLangStringViewModelMovieDuration = jp.oblato.minimo.MinimoFormatProvider2Kt.toMovieDurationString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMovieDurationGetValue));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.border, viewModelHasMenu, null);
            // caution, movieDurationTextView and play all take isPlayVisible, so they share one
            // visibility value.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.caution, viewModelIsPlayVisible, null);
            // menuSummary gets its own view model here and its visibility from hasMenu, which
            // border follows too.
            jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView.setViewModel(this.menuSummary, viewModelMenuSummaryViewModel);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuSummary, viewModelHasMenu, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.movieDurationTextView, viewModelIsPlayVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.play, viewModelIsPlayVisible, null);
            this.snapPhoto.setUrl(viewModelPhotoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snapPhotoComment, viewModelComment);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.snapPhotoComment, viewModelHasComment, null);
            jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout.setTags(this.tag, viewModelTags);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDurationTextView, javaLangStringViewModelMovieDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movieDuration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
