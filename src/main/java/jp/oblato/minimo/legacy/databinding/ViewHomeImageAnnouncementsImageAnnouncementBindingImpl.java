/*
 * Binds a single image announcement to an ImageView that is itself the layout root. Setting the
 * model marks a dirty bit and requests a rebind. executeBindings then reads the model's image URL,
 * wraps the model in a reusable click listener, and hands the view, the URL and two drawables from
 * the same resource to the shared loadImage adapter. With a null model the URL and listener stay
 * null, so the view's click listener is cleared and loadImage receives a null URL.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewHomeImageAnnouncementsImageAnnouncementBindingImpl extends ViewHomeImageAnnouncementsImageAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the one-slot array from mapBindings holds only the root
        // image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit 0x1: viewModel was set, bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeImageAnnouncementsImageAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHomeImageAnnouncementsImageAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests the first pass only after mboundView0 is assigned,
        // which executeBindings reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false; a model of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that the bindable viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext1 = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only a non-null model supplies a URL and a listener; otherwise both locals keep
                // their null defaults. The listener object is created once, reused by later
                // passes, and pointed at the current model by setValue.
                if (viewModel != null) {
                    // read viewModel::imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read (viewModel::onClick)::(viewModel)
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_photo_noimage_1_1)
                androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_photo_noimage_1_1);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_photo_noimage_1_1)
                androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_photo_noimage_1_1);
        }
        // Both bits lead here, so a model change and a full invalidation both reset the click
        // listener and reload the image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both drawable arguments come from ic_photo_noimage_1_1, each loaded by its own
            // getDrawable call against the view's context.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.mboundView0, viewModelImageUrl, androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext, androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidContentContext1, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the listener forwards clicks to; replaced on each pass that has a non-null model.
         */
        private jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onClick.
            this.value.onClick(arg0);
        }
    }
}
