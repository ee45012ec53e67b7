/*
 * Binds a StepperViewModel to a three-step stepper layout made of three circle images, three step
 * labels and two connecting line views, with the border view looked up by id. The constructor
 * collects the views into a ten-slot array, passes seven of them to the superclass and keeps the
 * root and both lines locally. It then calls invalidateAll so a first pass runs. setViewModel and
 * invalidateAll only set bits in mDirtyFlags, guarded by synchronized(this), and request a rebind.
 * executeBindings later takes and clears those bits, reads every getter once and pushes the values
 * into the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewReservationStepperBindingImpl extends ViewReservationStepperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the border view is found by its id; mapBindings puts it in slot 9, which becomes
        // the first view handed to the superclass.
        sViewsWithIds.put(R.id.border, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ViewReservationStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, so slots 0 to 9 are valid indexes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReservationStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Once each view has been captured, its tag is reset to null, and setRootTag then marks
        // the root with this binding.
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
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even with no view model yet, writing
        // defaults: null drawables, color 0 and not bold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced; that loses
                // nothing because both bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; an object of another type passed with that
     * id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel ViewModel) {
        // Only the flag update is inside the lock; the reference is written before it.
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
            // Copying and clearing under the lock means a setViewModel during this pass sets the
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel viewModel = mViewModel;
        // The mask 0x3 covers both bits, so after setViewModel (flags 0x1) or invalidateAll (flags
        // 0x2) the whole view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.getThirdCircleDrawable()
            android.graphics.drawable.Drawable viewModelThirdCircleDrawable = null;
            // read viewModel.getFirstSecondLineColor()
            int viewModelFirstSecondLineColor = 0;
            // read viewModel.getThirdStepTextColor()
            int viewModelThirdStepTextColor = 0;
            // read viewModel.getSecondThirdLineColor()
            int viewModelSecondThirdLineColor = 0;
            // read viewModel.getFirstCircleDrawable()
            android.graphics.drawable.Drawable viewModelFirstCircleDrawable = null;
            // read viewModel.getSecondCircleDrawable()
            android.graphics.drawable.Drawable viewModelSecondCircleDrawable = null;
            // read viewModel.isThirdStepLabelBold()
            boolean viewModelIsThirdStepLabelBold = false;
            // read viewModel.isFirstStepLabelBold()
            boolean viewModelIsFirstStepLabelBold = false;
            // read viewModel.getSecondStepTextColor()
            int viewModelSecondStepTextColor = 0;
            // read viewModel.isSecondStepLabelBold()
            boolean viewModelIsSecondStepLabelBold = false;
            // read viewModel.getFirstStepTextColor()
            int viewModelFirstStepTextColor = 0;

            // With a null view model every local keeps its default, so circles lose their images,
            // labels get color 0 and the lines get a color-0 background.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstSecondLineColor = viewModel.getFirstSecondLineColor();
                viewModelThirdStepTextColor = viewModel.getThirdStepTextColor();
                viewModelSecondThirdLineColor = viewModel.getSecondThirdLineColor();
                viewModelThirdCircleDrawable = viewModel.getThirdCircleDrawable();
                viewModelFirstCircleDrawable = viewModel.getFirstCircleDrawable();
                viewModelSecondCircleDrawable = viewModel.getSecondCircleDrawable();
                viewModelIsThirdStepLabelBold = viewModel.isThirdStepLabelBold();
                viewModelIsFirstStepLabelBold = viewModel.isFirstStepLabelBold();
                viewModelSecondStepTextColor = viewModel.getSecondStepTextColor();
                viewModelIsSecondStepLabelBold = viewModel.isSecondStepLabelBold();
                viewModelFirstStepTextColor = viewModel.getFirstStepTextColor();
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstCircle, viewModelFirstCircleDrawable);
            this.firstLabel.setTextColor(viewModelFirstStepTextColor);
            // The bold flag is applied through the static StepperView.setBold rather than a method
            // on the TextView.
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.firstLabel, viewModelIsFirstStepLabelBold);
            // The two line views take their color as a background;
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, so color 0 gives
            // a fully transparent line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFirstSecondLineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSecondThirdLineColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondCircle, viewModelSecondCircleDrawable);
            this.secondLabel.setTextColor(viewModelSecondStepTextColor);
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.secondLabel, viewModelIsSecondStepLabelBold);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdCircle, viewModelThirdCircleDrawable);
            this.thirdLabel.setTextColor(viewModelThirdStepTextColor);
            jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperView.setBold(this.thirdLabel, viewModelIsThirdStepLabelBold);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
