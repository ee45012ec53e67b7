/*
 * Keeps a three-step progress indicator in sync with a StepperViewModel: three circle images,
 * three labels, and the two connector views between them. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, and if either bit is set it rewrites every view from
 * the model's getters. The model is read once per pass and is not observed, so changes inside it
 * reach the views only after setViewModel or invalidateAll is called again.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewReservationStepperBindingImpl extends ViewReservationStepperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only border is located by its resource id, since it has no bound expression; that id
        // puts it in slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Connector between step one and step two, whose background comes from firstSecondLineColor.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Connector between step two and step three, whose background comes from secondThirdLineColor.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ViewReservationStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: indexes 0 to 8 come from the layout's tagged views
        // and index 9 from sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReservationStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has no cases. The slots follow the super constructor's parameter order:
        // border, then each circle and label pair (3 and 6, 4 and 7, 5 and 8).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags used during mapping frees each view's tag; border is not cleared
        // because it was found by id rather than by tag.
        this.firstCircle.setTag(null);
        this.firstLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.secondCircle.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdCircle.setTag(null);
        this.thirdLabel.setTag(null);
        // Links this binding to the root view, so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit 0x2 and schedules
        // the first pass, so the views get default values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already triggers a full rewrite
                // and makes any pending 0x1 redundant.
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
        // Only id 200 maps to the view model; any other id returns false, so a caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change; the lock matches executeBindings, which reads
            // and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 200 before the rebind is scheduled; requestRebind defers
        // the view updates rather than applying them here.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is
        // returned for every field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setViewModel that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFirstSecondLineColorInt = 0;
        int viewModelThirdStepTextColorInt = 0;
        int viewModelSecondThirdLineColorInt = 0;
        android.graphics.drawable.Drawable viewModelThirdCircleDrawable = null;
        android.graphics.drawable.Drawable viewModelFirstCircleDrawable = null;
        android.graphics.drawable.Drawable viewModelSecondCircleDrawable = null;
        boolean viewModelIsThirdStepLabelBold = false;
        boolean viewModelIsFirstStepLabelBold = false;
        jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel viewModel = mViewModel;
        int viewModelSecondStepTextColorInt = 0;
        boolean viewModelIsSecondStepLabelBold = false;
        int viewModelFirstStepTextColorInt = 0;

        // Mask 0x3 covers both bits, so after setViewModel (0x1) or invalidateAll (0x2) every
        // getter is read. With a null model the defaults stay: color 0, null drawables and
        // non-bold labels.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstSecondLineColor
                    viewModelFirstSecondLineColorInt = viewModel.getFirstSecondLineColor();
                    // read viewModel.thirdStepTextColor
                    viewModelThirdStepTextColorInt = viewModel.getThirdStepTextColor();
                    // read viewModel.secondThirdLineColor
                    viewModelSecondThirdLineColorInt = viewModel.getSecondThirdLineColor();
                    // read viewModel.thirdCircleDrawable
                    viewModelThirdCircleDrawable = viewModel.getThirdCircleDrawable();
                    // read viewModel.firstCircleDrawable
                    viewModelFirstCircleDrawable = viewModel.getFirstCircleDrawable();
                    // read viewModel.secondCircleDrawable
                    viewModelSecondCircleDrawable = viewModel.getSecondCircleDrawable();
                    // read viewModel.isThirdStepLabelBold
                    viewModelIsThirdStepLabelBold = viewModel.isThirdStepLabelBold();
                    // read viewModel.isFirstStepLabelBold
                    viewModelIsFirstStepLabelBold = viewModel.isFirstStepLabelBold();
                    // read viewModel.secondStepTextColor
                    viewModelSecondStepTextColorInt = viewModel.getSecondStepTextColor();
                    // read viewModel.isSecondStepLabelBold
                    viewModelIsSecondStepLabelBold = viewModel.isSecondStepLabelBold();
                    // read viewModel.firstStepTextColor
                    viewModelFirstStepTextColorInt = viewModel.getFirstStepTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstCircle, viewModelFirstCircleDrawable);
            this.firstLabel.setTextColor(viewModelFirstStepTextColorInt);
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.firstLabel, viewModelIsFirstStepLabelBold);
            // convertColorToDrawable wraps the int color in a ColorDrawable for the background.
            // For example, a null model leaves viewModelFirstSecondLineColorInt at 0, so the
            // connector gets a ColorDrawable of color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFirstSecondLineColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSecondThirdLineColorInt));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondCircle, viewModelSecondCircleDrawable);
            this.secondLabel.setTextColor(viewModelSecondStepTextColorInt);
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.secondLabel, viewModelIsSecondStepLabelBold);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdCircle, viewModelThirdCircleDrawable);
            this.thirdLabel.setTextColor(viewModelThirdStepTextColorInt);
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.thirdLabel, viewModelIsThirdStepLabelBold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
