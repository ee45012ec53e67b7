/*
 * Binds a scrolling screen of four status rows, a caption link and a submit button to a view model
 * and a controller, redrawing only what changed. Setters and LiveData callbacks each OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and runs
 * only the blocks whose masks they hit. Bits 0x1 to 0x10 are the five observed LiveData slots
 * (menu, salon info, artist profile, recruitment, submit enabled), 0x20 is the controller, 0x40
 * the view model and 0x80 a full refresh. Clicks go through five small listener classes that
 * forward to the controller; they are kept in fields so rebinding reuses them.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class FragmentRegisterArtistHomeBindingImpl extends FragmentRegisterArtistHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; the label and caption land in
        // slots 7 and 8 of the bindings array, which the constructor casts back out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_artist_home_label, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mMenuClickListener;
    private OnClickListenerImpl1 mSalonInfoClickListener;
    private OnClickListenerImpl2 mRecruitmentClickListener;
    private OnClickListenerImpl3 mSubmitButtonClickListener;
    private OnClickListenerImpl4 mArtistProfileClickListener;
    // combined state variables
    private long mDirtyFlags = -1L;

    public FragmentRegisterArtistHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the views whose tags are cleared below, and 7 and
        // 8 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching registration slots 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView) bindings[4]
            , (jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are mapped.
        this.artistProfile.setTag(null);
        this.captionLink.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.recruitment.setTag(null);
        this.salonInfo.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so any other bits would add nothing until the flags are cleared.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false so the caller can tell that this layout has no such variable.
        if (24 == variableId) {
            setController((jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller Controller) {
        // Bit 0x20 reaches only the listener block (mask 0xa0), so a new controller rewires the
        // clicks without recomputing status rows or the caption.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties ViewModel) {
        // Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
        // view model re-reads and re-registers all five LiveData values plus the caption, while
        // the listeners (0xa0) stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 1 :
                return onChangeSalonInfoStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 2 :
                return onChangeArtistProfileStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 3 :
                return onChangeRecruitmentStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 4 :
                return onChangeEnableSubmitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuStatus(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> MenuStatus, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id returns false and
        // leaves the flags alone. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonInfoStatus(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> SalonInfoStatus, int fieldId) {
        // Same rule as the menu handler; the 0x2 bit is read under mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistProfileStatus(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> ArtistProfileStatus, int fieldId) {
        // Same rule; the 0x4 bit is read under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitmentStatus(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> RecruitmentStatus, int fieldId) {
        // Same rule; the 0x8 bit is read under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableSubmitButton(androidx.lifecycle.LiveData<java.lang.Boolean> EnableSubmitButton, int fieldId) {
        // Same rule; the 0x10 bit is read under mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a change that arrives mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] captionLinkAndroidStringsCaptionLinkArgValues = null;
        int captionLinkAndroidStringsCaptionLinkArgIds = 0;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status menuStatusGetValue = null;
        // The controller and view model are read once into locals, so the whole pass works with
        // one consistent pair even if a setter runs meanwhile.
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller controller = mController;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status salonInfoStatusGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> menuStatus = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status artistProfileStatusGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> salonInfoStatus = null;
        java.lang.Boolean isEnableSubmitButtonGetValue = null;
        boolean isEnableSubmitButtonSafeUnbox = false;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> recruitmentStatus = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status recruitmentStatusGetValue2 = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> artistProfileStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> enableSubmitButton = null;
        OnClickListenerImpl menuOnClickListener = null;
        OnClickListenerImpl1 salonInfoOnClickListener = null;
        OnClickListenerImpl2 recruitmentOnClickListener = null;
        OnClickListenerImpl3 submitButtonOnClickListener = null;
        OnClickListenerImpl4 artistProfileOnClickListener = null;

        // 0xdf is every bit except 0x20, so a controller-only change (flags 0x20) skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for a menu change (0x1), a new view model (0x40) or a full refresh (0x80); for
            // example, flags 0x2 from a salon-info change give 0x2 & 0xc1 = 0, so the menu row is
            // left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuStatus
                        menuStatus = viewModel.getMenuStatus();
                    }
                    // Called even with null, so a LiveData previously observed in slot 0 stops
                    // being observed when the view model or its getter yields none.
                    updateLiveDataRegistration(0, menuStatus);


                    if (menuStatus != null) {
                        // read viewModel.menuStatus.getValue()
                        menuStatusGetValue = menuStatus.getValue();
                    }
            }
            // The caption depends only on the view model itself, not on any LiveData, so it is
            // recomputed only for 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionLink
                        captionLinkAndroidStringsCaptionLinkArgValues = viewModel.getCaptionLink();
                        // read viewModel.captionLinkText
                        captionLinkAndroidStringsCaptionLinkArgIds = viewModel.getCaptionLinkText();
                    }
            }
            // Salon-info slot 1, following the same read, register and getValue order as the menu
            // block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonInfoStatus
                        salonInfoStatus = viewModel.getSalonInfoStatus();
                    }
                    updateLiveDataRegistration(1, salonInfoStatus);


                    if (salonInfoStatus != null) {
                        // read viewModel.salonInfoStatus.getValue()
                        salonInfoStatusGetValue = salonInfoStatus.getValue();
                    }
            }
            // Artist-profile slot 2, same pattern.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistProfileStatus
                        artistProfileStatus = viewModel.getArtistProfileStatus();
                    }
                    updateLiveDataRegistration(2, artistProfileStatus);


                    if (artistProfileStatus != null) {
                        // read viewModel.artistProfileStatus.getValue()
                        artistProfileStatusGetValue = artistProfileStatus.getValue();
                    }
            }
            // Recruitment slot 3, same pattern.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitmentStatus
                        recruitmentStatus = viewModel.getRecruitmentStatus();
                    }
                    updateLiveDataRegistration(3, recruitmentStatus);


                    if (recruitmentStatus != null) {
                        // read viewModel.recruitmentStatus.getValue()
                        recruitmentStatusGetValue2 = recruitmentStatus.getValue();
                    }
            }
            // Submit-enabled slot 4, same pattern.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableSubmitButton
                        enableSubmitButton = viewModel.isEnableSubmitButton();
                    }
                    updateLiveDataRegistration(4, enableSubmitButton);


                    if (enableSubmitButton != null) {
                        // read viewModel.isEnableSubmitButton.getValue()
                        isEnableSubmitButtonGetValue = enableSubmitButton.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableSubmitButton.getValue())
                isEnableSubmitButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnableSubmitButtonGetValue);
            }
        }
        // Listeners are rebuilt only for a new controller or a full refresh; with a null
        // controller all five stay null, and the views below get null listeners.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (controller != null) {
                    // read controller::onMenuClick
                    menuOnClickListener = (mMenuClickListener == null) ? (mMenuClickListener = new OnClickListenerImpl()) : mMenuClickListener;
                    menuOnClickListener = menuOnClickListener.setValue(controller);
                    // read controller::onSalonInfoClick
                    salonInfoOnClickListener = (mSalonInfoClickListener == null) ? (mSalonInfoClickListener = new OnClickListenerImpl1()) : mSalonInfoClickListener;
                    salonInfoOnClickListener = salonInfoOnClickListener.setValue(controller);
                    // read controller::onRecruitmentClick
                    recruitmentOnClickListener = (mRecruitmentClickListener == null) ? (mRecruitmentClickListener = new OnClickListenerImpl2()) : mRecruitmentClickListener;
                    recruitmentOnClickListener = recruitmentOnClickListener.setValue(controller);
                    // read controller::onClickSubmitButton
                    submitButtonOnClickListener = (mSubmitButtonClickListener == null) ? (mSubmitButtonClickListener = new OnClickListenerImpl3()) : mSubmitButtonClickListener;
                    submitButtonOnClickListener = submitButtonOnClickListener.setValue(controller);
                    // read controller::onArtistProfileClick
                    artistProfileOnClickListener = (mArtistProfileClickListener == null) ? (mArtistProfileClickListener = new OnClickListenerImpl4()) : mArtistProfileClickListener;
                    artistProfileOnClickListener = artistProfileOnClickListener.setValue(controller);
                }
        }
        // Applied only after every value is computed, under the same 0xa0 test as above.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.artistProfile.setOnBackgroundButtonClickListener(artistProfileOnClickListener);
            this.menu.setOnBackgroundButtonClickListener(menuOnClickListener);
            this.recruitment.setOnBackgroundButtonClickListener(recruitmentOnClickListener);
            this.salonInfo.setOnBackgroundButtonClickListener(salonInfoOnClickListener);
            this.submitButton.setOnClickListener(submitButtonOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The status may be null when the view model or its LiveData value is missing, and it
            // is handed on as is.
            this.artistProfile.setStatus(artistProfileStatusGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the string resource id (0 without a view model) and its argument array (null
            // then) to the adapter.
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.captionLink, captionLinkAndroidStringsCaptionLinkArgIds, captionLinkAndroidStringsCaptionLinkArgValues);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.menu.setStatus(menuStatusGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.recruitment.setStatus(recruitmentStatusGetValue2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.salonInfo.setStatus(salonInfoStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.submitButton.setEnabled(isEnableSubmitButtonSafeUnbox);
        }
    }
    /**
     * Forwards a click to the controller's onMenuClick; setValue returns null for a null
     * controller, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onSalonInfoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSalonInfoClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onRecruitmentClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRecruitmentClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSubmitButton, which the submit Button receives through
     * setOnClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSubmitButton(view); 
        }
    }
    /**
     * Same pattern, forwarding to onArtistProfileClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onArtistProfileClick(view); 
        }
    }
}
