/*
 * Binds the popular-menus layout. Each of the four menu image views gets a click listener that
 * forwards to its own handler method on the view model, and a fixed rounded image loaded through
 * the shared loadRoundImage adapter. mapBindings fills ten slots, the constructor hands the typed
 * views to the base class, and invalidateAll schedules the first executeBindings pass. That pass
 * splits its work by dirty bit: any change rebuilds and reassigns the listeners, while the image
 * resources and drawables are loaded only on a full invalidation, since none of them depend on the
 * model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Extends the abstract base, which owns the nine typed view fields and the mViewModel field used
 * here.
 */
public class ViewHomePopularMenusBindingImpl extends ViewHomePopularMenusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header and the four text views are found by id and fill slots 5 to 9; the four
        // images take slots 1 to 4 through their binding tags and the root takes slot 0, giving
        // the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.top_left_menu_text, 6);
        sViewsWithIds.put(R.id.top_right_menu_text, 7);
        sViewsWithIds.put(R.id.bottom_left_menu_text, 8);
        sViewsWithIds.put(R.id.bottom_right_menu_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnTopRightClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null model and is then
     * reused, so a rebind only swaps the model inside it. Class numbering does not follow screen
     * order: OnClickListenerImpl serves top-right, Impl1 top-left, Impl2 bottom-right and Impl3
     * bottom-left.
     */
    private OnClickListenerImpl1 mViewModelOnTopLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBottomRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBottomLeftClickAndroidViewViewOnClickListener;
    // bit 0x1: viewModel was set, bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used when the layout is inflated or bound; mapBindings walks the root's view
     * tree once and fills the slot array.
     */
    public ViewHomePopularMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomePopularMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 3 bottom-left image, 8 bottom-left text, 4 bottom-right
        // image, 9 bottom-right text, 5 header, 1 top-left image, 6 top-left text, 2 top-right
        // image, 7 top-right text. This list and the id table must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the image views, which carried a binding tag, have it cleared here; the text views
        // were found by id and are not touched.
        this.bottomLeftMenuImage.setTag(null);
        this.bottomRightMenuImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLeftMenuImage.setTag(null);
        this.topRightMenuImage.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after every field assignment, because the scheduled pass reads the four image
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 rather than adding to it; 0x2 alone passes both the
                // 0x3 and the 0x2 checks in executeBindings, so no work is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still due, whether it came from setViewModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false with no change, and
        // a model of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel ViewModel) {
        // Stored before the flag is set so the scheduled pass sees this model; setting 0x1 alone
        // later rebinds the listeners but reloads no images.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching the bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no watched field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setViewModel arriving during the pass
        // sets its bit again and gets a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resource ids start at 0 but are read only inside the 0x2 branch that assigns them.
        int bottomLeftMenuImageResource = 0;
        int bottomRightMenuImageResource = 0;
        int topLeftMenuImageResource = 0;
        int topRightMenuImageResource = 0;
        // Read once into a local so all four listeners in this pass point at the same model.
        jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel viewModel = mViewModel;
        // Each image gets two drawables, each loaded from icon_no_image_recruitment by its own
        // call; they become the third and fourth arguments of loadRoundImage.
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = null;
        android.view.View.OnClickListener viewModelOnTopRightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBottomLeftClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = null;
        android.view.View.OnClickListener viewModelOnTopLeftClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = null;
        android.view.View.OnClickListener viewModelOnBottomRightClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = null;

        // 0x3 covers both bits, so a new model or a full invalidation rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four listener locals stay null, so the later
                // setOnClickListener calls clear any listener the images had.
                if (viewModel != null) {
                    // read (viewModel::onTopRightClick)::(viewModel)
                    viewModelOnTopRightClickAndroidViewViewOnClickListener = ((mViewModelOnTopRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTopRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTopRightClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onTopLeftClick)::(viewModel)
                    viewModelOnTopLeftClickAndroidViewViewOnClickListener = ((mViewModelOnTopLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTopLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTopLeftClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onBottomRightClick)::(viewModel)
                    viewModelOnBottomRightClickAndroidViewViewOnClickListener = ((mViewModelOnBottomRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBottomRightClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onBottomLeftClick)::(viewModel)
                    viewModelOnBottomLeftClickAndroidViewViewOnClickListener = ((mViewModelOnBottomLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBottomLeftClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Example: after the first pass, setViewModel leaves dirtyFlags at 0x1; 0x1 & 0x3 is
        // nonzero so the listeners are rebuilt, but 0x1 & 0x2 is zero so this block and the image
        // loading below are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                // Each image gets a fixed drawable resource id chosen here, independent of the
                // model.
                bottomLeftMenuImageResource = R.drawable.bg_matsuge;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                bottomRightMenuImageResource = R.drawable.bg_riraku;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(topLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(topLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(topLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(topLeftMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                topLeftMenuImageResource = R.drawable.bg_hair;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(topRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(topRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(topRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment)
                androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(topRightMenuImage.getContext(), R.drawable.icon_no_image_recruitment);
                topRightMenuImageResource = R.drawable.bg_nail;
        }
        // Runs on either bit, pairing with the listener block above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomLeftMenuImage.setOnClickListener(viewModelOnBottomLeftClickAndroidViewViewOnClickListener);
            this.bottomRightMenuImage.setOnClickListener(viewModelOnBottomRightClickAndroidViewViewOnClickListener);
            this.topLeftMenuImage.setOnClickListener(viewModelOnTopLeftClickAndroidViewViewOnClickListener);
            this.topRightMenuImage.setOnClickListener(viewModelOnTopRightClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reloads images; setting a new model does not, since the images
        // take nothing from it.
        if ((dirtyFlags & 0x2L) != 0) {

            // All four calls pass the same constant 12 and take their resource ids from the 0x2
            // block above, which is gated by the same check as this one.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.bottomLeftMenuImage, bottomLeftMenuImageResource, androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1, androidxAppCompatContentResResourcesGetDrawableBottomLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2, 12);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.bottomRightMenuImage, bottomRightMenuImageResource, androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1, androidxAppCompatContentResResourcesGetDrawableBottomRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2, 12);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.topLeftMenuImage, topLeftMenuImageResource, androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1, androidxAppCompatContentResResourcesGetDrawableTopLeftMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2, 12);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.topRightMenuImage, topRightMenuImageResource, androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment1, androidxAppCompatContentResResourcesGetDrawableTopRightMenuImageAndroidContentContextJpMixiMinimoLegacyRDrawableIcNoImageRecruitment2, 12);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; set again on every pass that has a non-null model.
         */
        private jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value;
        /**
         * Returns null for a null model so the image is left with no listener rather than one that
         * forwards to nothing.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's top-right handler.
            this.value.onTopRightClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, bound to the top-left image and forwarding to
     * onTopLeftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopLeftClick(arg0);
        }
    }
    /**
     * Bound to the bottom-right image; forwards to onBottomRightClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomRightClick(arg0);
        }
    }
    /**
     * Bound to the bottom-left image; forwards to onBottomLeftClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomLeftClick(arg0);
        }
    }
}
