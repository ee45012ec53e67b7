/*
 * Puts a CalendarCellViewModel's three drawables onto a cell layout and forwards clicks on the
 * cell to the model. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits call for. One click listener, made in the constructor, routes clicks through
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package jp.oblato.minimo.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.generated.callback.OnClickListener;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CalendarCellViewModel;

public class ActivityCreateReservationCellBindingImpl extends ActivityCreateReservationCellBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout cellLayout;
    @NonNull
    private final ImageView availabilityImage;
    // listeners
    private View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 sets all bits, so the first
     * pass updates everything.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateReservationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCreateReservationCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.cellLayout = (LinearLayout) bindings[0];

        this.cellLayout.setTag(null);

        this.availabilityImage = (ImageView) bindings[1];

        this.availabilityImage.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // viewModel.
            setViewModel((CalendarCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // There are no observed fields, so changes inside the view model never trigger a rebind;
        // call setViewModel again or invalidateAll to refresh the drawables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setViewModel during binding
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarCellViewModel viewModel = mViewModel;
        Drawable viewModelBackgroundDrawable = null;
        Drawable viewModelAvailabilityDrawable = null;
        Drawable viewModelForegroundDrawable = null;

        // Mask 0x3 covers both bits. A null model leaves all three drawables null, which clears
        // the background, the image and, from API 23, the foreground.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                viewModelAvailabilityDrawable = viewModel.getAvailabilityDrawable();
                viewModelForegroundDrawable = viewModel.getForegroundDrawable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.cellLayout, viewModelBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.availabilityImage, viewModelAvailabilityDrawable);

            // View#setForeground is only available from API 23
            if (getBuildSdkInt() >= 23) {
                this.cellLayout.setForeground(viewModelForegroundDrawable);
            }
        }
        // Runs only on full invalidation, since the listener does not depend on the model. After
        // setViewModel alone, flags 0x1 & 0x2 is 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cellLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        CalendarCellViewModel viewModel = mViewModel;
        // A click while no model is set does nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
