/*
 * Binds a photo-confirmation view model onto a constraint layout. Three image views load rounded
 * images from URLs, and a placeholder text view and a group of photo views are shown or hidden. A
 * dirty bit mask records what changed: setters set bits and request a rebind, and executeBindings
 * takes and clears the mask under the object lock, then reads the view model once and pushes its
 * values to the views. No field of the view model is observed here, so a change inside it reaches
 * the views only when setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonPhotosConfirmationBindingImpl extends ViewSalonPhotosConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the title view is located by id, and it lands in slot 6 of the seven-slot array
        // that mapBindings fills, which matches the cast of bindings[6] in the private
        // constructor.
        viewsWithIds.put(R.id.salon_photos_title_view, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long dirtyFlags = -1L;

    public ViewSalonPhotosConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-entry array: slot 0 is the root layout
        // and slots 1 to 6 are cast to their view types by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ViewSalonPhotosConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salonPhotoImageView1.setTag(null);
        this.salonPhotoImageView2.setTag(null);
        this.salonPhotoImageView3.setTag(null);
        this.salonPhotoPlaceholderTextView.setTag(null);
        this.salonPhotosGroup.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2. If no view model is set by then, the views
        // receive null URLs and false visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: it falls inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setViewModel or invalidateAll has run since the last
            // executeBindings cleared it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // callers can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced. Setting the same instance again still
            // causes a full rebind, because the reference is not compared.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its own viewModel property changed. This is
        // separate from rebinding the views.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits in the fresh mask and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSalonPhoto1ImageUrl = null;
        java.lang.String viewModelSalonPhoto2ImageUrl = null;
        java.lang.String viewModelSalonPhoto3ImageUrl = null;
        boolean viewModelIsSalonPhotosVisible = false;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel viewModel = mViewModel;
        boolean viewModelIsPlaceholderTextVisible = false;

        // Either bit 0x1 or bit 0x2 triggers the reads. With a null view model the locals keep
        // their defaults of null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salonPhoto1ImageUrl
                    viewModelSalonPhoto1ImageUrl = viewModel.getSalonPhoto1ImageUrl();
                    // read viewModel.salonPhoto2ImageUrl
                    viewModelSalonPhoto2ImageUrl = viewModel.getSalonPhoto2ImageUrl();
                    // read viewModel.salonPhotosVisible
                    viewModelIsSalonPhotosVisible = viewModel.isSalonPhotosVisible();
                    // read viewModel.salonPhoto3ImageUrl
                    viewModelSalonPhoto3ImageUrl = viewModel.getSalonPhoto3ImageUrl();
                    // read viewModel.placeholderTextVisible
                    viewModelIsPlaceholderTextVisible = viewModel.isPlaceholderTextVisible();
                }
        }
        // Uses the same mask as the read block, so views are written only with freshly read
        // values. For example, after setViewModel alone the mask is 0x1, 0x1 & 0x3 = 1, and all
        // five adapter calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets a null placeholder, the ic_load_error drawable and the value 4. The
            // drawable is resolved again on each bind from the image view's own context.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.salonPhotoImageView1, viewModelSalonPhoto1ImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.salonPhotoImageView1.getContext(), R.drawable.ic_load_error), 4);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.salonPhotoImageView2, viewModelSalonPhoto2ImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.salonPhotoImageView2.getContext(), R.drawable.ic_load_error), 4);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.salonPhotoImageView3, viewModelSalonPhoto3ImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.salonPhotoImageView3.getContext(), R.drawable.ic_load_error), 4);
            // The placeholder text and the photo group are driven by two independent booleans, so
            // the view model decides whether both, one or neither is visible.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.salonPhotoPlaceholderTextView, viewModelIsPlaceholderTextVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.salonPhotosGroup, viewModelIsSalonPhotosVisible, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
