/*
 * Binds the artist name confirmation screen to an ArtistNameConfirmationViewModel and drives two
 * included layouts: an in-review banner and a real-name section. The constructor maps ten view
 * slots from the layout, hands the included bindings to the base class, and calls invalidateAll so
 * the first executeBindings pass runs in full. setViewModel and the included bindings' change
 * callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, pushes the view model's inReview state and the view model itself into the views,
 * then runs both included bindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentArtistNameConfirmationBindingImpl extends FragmentArtistNameConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside slot 1, the ConstraintLayout, view_in_review fills slot 4 and
        // view_salon_profile_real_name fills slot 5 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"view_in_review", "view_salon_profile_real_name"},
            new int[] {4, 5},
            new int[] {R.layout.view_in_review,
                R.layout.view_salon_profile_real_name});
        // These views are found by id rather than by binding tag and take slots 6 to 9, after the
        // tagged views and includes, so the array needs ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_review_border, 6);
        sViewsWithIds.put(R.id.private_info, 7);
        sViewsWithIds.put(R.id.private_info_border, 8);
        sViewsWithIds.put(R.id.private_info_caution, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentArtistNameConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-entry array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArtistNameConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: index 0 is inReview and index 1 is
        // realNameContainer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.oblato.minimo.legacy.databinding.ViewInReviewBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (jp.oblato.minimo.view.InfoView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) bindings[5]
            );
        // Registers the included binding as a child so that its whole-object changes reach
        // onFieldChange here.
        setContainedBinding(this.inReview);
        // Clearing the tags removes the binding markers read during mapping, so these views no
        // longer carry them.
        this.inReviewGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notionPrivateInfo.setTag(null);
        setContainedBinding(this.realNameContainer);
        setRootTag(root);
        // Construction ends with every view pending a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so any pending bits are replaced by the
                // full-rebind bit 0x8, which falls inside executeBindings' 0xc mask.
                mDirtyFlags = 0x8L;
        }
        inReview.invalidateAll();
        realNameContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inReview.hasPendingBindings()) {
            return true;
        }
        if (realNameContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.salonprofile.ArtistNameConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.ArtistNameConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in executeBindings' 0xc mask, so the next pass re-reads inReview and
            // rebinds the view model into the child views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inReview.setLifecycleOwner(lifecycleOwner);
        realNameContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInReview((jp.oblato.minimo.legacy.databinding.ViewInReviewBinding) object, fieldId);
            case 1 :
                return onChangeRealNameContainer((jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInReview(jp.oblato.minimo.legacy.databinding.ViewInReviewBinding InReview, int fieldId) {
        // Only a whole-object change of the included binding is recorded; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealNameContainer(jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding RealNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inReviewInReview = false;
        jp.oblato.minimo.ui.salonprofile.ArtistNameConfirmationViewModel viewModel = mViewModel;
        // 0xc is viewModel (0x4) plus full rebind (0x8). Example: after setViewModel the flags are
        // 0x4, and 0x4 & 0xc is 4, so the views update. If only 0x1 is set, 0x1 & 0xc is 0, and
        // only the included bindings run.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, inReviewInReview stays false, so isVisible receives
                // false for the group.
                if (viewModel != null) {
                    // read viewModel.inReview
                    inReviewInReview = viewModel.getInReview();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.inReviewGroup, inReviewInReview, null);
            this.notionPrivateInfo.setLinkClickListenable(viewModel);
            this.realNameContainer.setViewModel(viewModel);
        }
        // Included bindings run on every pass, whatever this binding's own flags hold.
        executeBindingsOn(inReview);
        executeBindingsOn(realNameContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: inReview
        0x2L: realNameContainer
        0x4L: viewModel
        0x8L: full rebind
    flag mapping end*/
}
