/*
 * Concrete binding for the snap photo list item that writes view model values into the views and
 * keeps the movie duration text in step with a LiveData. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the groups they cover. The view model's plain properties are
 * reread only when the view model or a full invalidate is flagged, while movieDuration is observed
 * through local field slot 0. All flag reads and writes are synchronized on this binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel;

public class ViewMySnapPhotoListItemBindingImpl extends ViewMySnapPhotoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only action_menu is mapped by id here, into slot 9 of the bindings array. The remaining
        // slots are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_menu, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewMySnapPhotoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to
        // 8 are the tagged views, and slot 9 is action_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMySnapPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed LiveData handled in
        // onFieldChange. Each cast index must match the slot mapBindings filled; for example,
        // snapPhoto is slot 1 and tag is slot 6.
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
        // Each tagged view's tag is reset to null once it has been mapped. actionMenu is not in
        // this list.
        this.border.setTag(null);
        this.caution.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuSummary.setTag(null);
        this.movieDurationTextView.setTag(null);
        this.play.setTag(null);
        this.snapPhoto.setTag(null);
        this.snapPhotoComment.setTag(null);
        this.tag.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then flags everything,
        // so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x4 falls inside both the 0x7
                // and the 0x6 masks in executeBindings, so all views are rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may be stale, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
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
            // 0x2 marks a change of the view model reference itself. notifyPropertyChanged then
            // informs observers of the @Bindable property before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the movieDuration LiveData registered in executeBindings. No other slot
        // exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieDuration((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieDuration(androidx.lifecycle.LiveData MovieDuration, int fieldId) {
        // A LiveData update arrives with BR._all. Setting only 0x1 makes the next pass redo just
        // the duration text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel viewModel = mViewModel;
        LiveData<Long> movieDuration = null;
        long movieDurationGetValue = 0;
        String movieDurationString = null;
        boolean viewModelIsPlayVisible = false;
        boolean viewModelHasMenu = false;
        MenuSummaryInPhotoViewModel viewModelMenuSummaryViewModel = null;
        String viewModelComment = null;
        String viewModelPhotoImageUrl = null;
        boolean viewModelHasComment = false;
        List<String> viewModelTags = null;
        // Mask 0x7 covers the LiveData, the view model and a full invalidate, so the duration is
        // recomputed on any of them. With a null view model, movieDuration stays null, slot 0 is
        // unregistered, safeUnbox yields 0, and the text is formatted from 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.movieDuration
                    movieDuration = viewModel.getMovieDuration();
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData, so a replaced model's LiveData stops reaching onFieldChange.
                updateLiveDataRegistration(0, movieDuration);


                // read (viewModel.movieDuration).getValue()
                movieDurationGetValue = ViewDataBinding.safeUnbox((movieDuration != null) ? movieDuration.getValue() : null);


                // read MinimoFormatProvider2Kt.toMovieDurationString((viewModel.movieDuration).getValue())
                movieDurationString = jp.oblato.minimo.MinimoFormatProvider2Kt.toMovieDurationString(movieDurationGetValue);
        }
        // Mask 0x6 leaves out the LiveData bit. A duration tick with flags 0x1 gives 0x1 & 0x6 ==
        // 0, so these getters are not reread. With a null view model, the booleans stay false and
        // the references stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlayVisible
                    viewModelIsPlayVisible = viewModel.isPlayVisible();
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
                    // read viewModel.getTags()
                    viewModelTags = viewModel.getTags();
                }
        }
        // Uses the same mask as the reads, so views are written only when their values were just
        // read. hasMenu feeds both border and menuSummary; isPlayVisible feeds caution, the
        // duration text and the play icon.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.border, viewModelHasMenu, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.caution, viewModelIsPlayVisible, null);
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

            // Written whenever the duration was recomputed. For example, flags 0x2 give 0x2 & 0x7
            // != 0, so setting a new view model also refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDurationTextView, movieDurationString);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this value with 0x4
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movieDuration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
