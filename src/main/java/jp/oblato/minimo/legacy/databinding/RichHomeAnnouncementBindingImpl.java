/*
 * Binds an AnnouncementViewModel to an announcement banner made of one ImageView inside a
 * LinearLayout. Setting the model through setViewModel or setVariable sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, then pushes
 * the model's click handler, banner image URL and banner visibility to the views. Bit 0x1 means
 * the model was replaced and 0x2 means everything is invalid. Both fall under the 0x3 mask, so
 * either one triggers the full update. One listener object is kept across rebinds and pointed at
 * whichever model is current.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class RichHomeAnnouncementBindingImpl extends RichHomeAnnouncementBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the two views only through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first executeBindings that sees a non-null model, then reused, so a rebind
     * does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public RichHomeAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: index 0 is the banner container and index 1 is
        // the banner image, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RichHomeAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The lookup tags have served their purpose once mapBindings has run, so they are cleared
        // from the views.
        this.announcementBannerImage.setTag(null);
        this.richAnnouncementBannerContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values even if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because every mask in executeBindings (0x3) includes
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.AnnouncementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means changes arriving mid-bind set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.AnnouncementViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerImgUrl = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsVisibleBanner = false;

        // When the model is null the locals keep their defaults: a null listener, a null URL and
        // false visibility. The views therefore receive those values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.bannerImgUrl
                viewModelBannerImgUrl = viewModel.getBannerImgUrl();
                // read viewModel.isVisibleBanner()
                viewModelIsVisibleBanner = viewModel.isVisibleBanner();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.announcementBannerImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The ic_load_error drawable is resolved from the image's context for both drawable
            // parameters, on every pass where a 0x3 bit is set.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.announcementBannerImage, viewModelBannerImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.announcementBannerImage.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.announcementBannerImage.getContext(), R.drawable.ic_load_error), false);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.richAnnouncementBannerContainer, viewModelIsVisibleBanner, null);
        }
    }

    /**
     * Forwards clicks to whatever model setValue last stored, so the one instance follows model
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.oblato.minimo.viewmodel.AnnouncementViewModel value;

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }

        // Returns null when no view model is bound, so no listener gets set
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.AnnouncementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
