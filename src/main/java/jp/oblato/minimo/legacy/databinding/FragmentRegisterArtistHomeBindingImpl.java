/*
 * Binds the register-artist home screen to a view model and a controller through the data binding
 * library. Setting the view model or controller, or a change in one of five observed LiveData
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the object's lock, reads only the values whose bits are set, and pushes them to
 * the views. Bits 0x1 to 0x10 belong to the menu, salon info, artist profile, recruitment and
 * submit-enabled LiveData, 0x20 to the controller, 0x40 to the view model and 0x80 to a full
 * refresh. Click listeners are cached per binding and re-pointed at the current controller.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentRegisterArtistHomeBindingImpl extends FragmentRegisterArtistHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings can place the label at slot 7 and the caption at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_artist_home_label, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // cached click listeners, rebound to the current controller
    private OnClickListenerImpl menuClickListener;
    private OnClickListenerImpl1 salonInfoClickListener;
    private OnClickListenerImpl2 recruitmentClickListener;
    private OnClickListenerImpl3 submitButtonClickListener;
    private OnClickListenerImpl4 artistProfileClickListener;

    private long mDirtyFlags = -1L;

    public FragmentRegisterArtistHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views: slot 0 is the root
        // ScrollView, slots 1 to 6 are the bound views, and slots 7 and 8 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and in
        // the updateLiveDataRegistration calls.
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
        // Clears the tags that mapBindings used to find these views.
        this.artistProfile.setTag(null);
        this.captionLink.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.recruitment.setTag(null);
        this.salonInfo.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or field change uses 0x80, and every mask tested in executeBindings
                // includes it (0xa0, 0xdf, 0xc0 to 0xd0). Setting it alone therefore makes every
                // branch run. Assigning it rather than ORing it loses nothing, because it already
                // covers the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type fails at the cast.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties ViewModel) {
        // Bit 0x40 reruns every view-model branch: all five LiveData are re-read and
        // re-registered, and the caption is re-read. With a null view model those values become
        // null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller Controller) {
        // Bit 0x20 reaches only the listener branch (mask 0xa0). Status views and the caption are
        // not re-read for a controller change.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 menu, 1 salon
        // info, 2 artist profile, 3 recruitment, 4 submit enabled. Returning true tells the base
        // class a rebind is needed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSalonInfoStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 2 :
                return onChangeViewModelArtistProfileStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 3 :
                return onChangeViewModelRecruitmentStatus((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuStatus(LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> ViewModelMenuStatus, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Bit 0x1 selects only the 0xc1 branches, so
        // just the menu status is re-read and applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonInfoStatus(LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> ViewModelSalonInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistProfileStatus(LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> ViewModelArtistProfileStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitmentStatus(LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> ViewModelRecruitmentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitButton(LiveData<Boolean> ViewModelEnableSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change arriving while the views are
        // updated sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewModelCaptionLink = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status viewModelArtistProfileStatusGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> viewModelMenuStatus = null;
        int viewModelCaptionLinkText = 0;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> viewModelSalonInfoStatus = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status viewModelSalonInfoStatusGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> viewModelArtistProfileStatus = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status viewModelRecruitmentStatusGetValue = null;
        // Reads controller and viewModel once, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller controller = mController;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status> viewModelRecruitmentStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties viewModel = mViewModel;
        jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status viewModelMenuStatusGetValue = null;
        java.lang.Boolean viewModelEnableSubmitButtonGetValue = null;
        boolean viewModelEnableSubmitButtonGetValueBoolean = false;
        OnClickListenerImpl controllerOnMenuClick = null;
        OnClickListenerImpl1 controllerOnSalonInfoClick = null;
        OnClickListenerImpl2 controllerOnRecruitmentClick = null;
        OnClickListenerImpl3 controllerOnClickSubmitButton = null;
        OnClickListenerImpl4 controllerOnArtistProfileClick = null;

        // 0xa0 is the controller bit 0x20 or the full-refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null controller every listener local stays null. The views below then get
                // null listeners, which clears their click handling.
                if (controller != null) {
                    // read controller::onMenuClick
                    if (menuClickListener == null) {
                        // Each listener is created once and reused. setValue points it at the
                        // current controller and returns it.
                        menuClickListener = new OnClickListenerImpl();
                    }
                    controllerOnMenuClick = menuClickListener.setValue(controller);
                    // read controller::onSalonInfoClick
                    if (salonInfoClickListener == null) {
                        salonInfoClickListener = new OnClickListenerImpl1();
                    }
                    controllerOnSalonInfoClick = salonInfoClickListener.setValue(controller);
                    // read controller::onRecruitmentClick
                    if (recruitmentClickListener == null) {
                        recruitmentClickListener = new OnClickListenerImpl2();
                    }
                    controllerOnRecruitmentClick = recruitmentClickListener.setValue(controller);
                    // read controller::onClickSubmitButton
                    if (submitButtonClickListener == null) {
                        submitButtonClickListener = new OnClickListenerImpl3();
                    }
                    controllerOnClickSubmitButton = submitButtonClickListener.setValue(controller);
                    // read controller::onArtistProfileClick
                    if (artistProfileClickListener == null) {
                        artistProfileClickListener = new OnClickListenerImpl4();
                    }
                    controllerOnArtistProfileClick = artistProfileClickListener.setValue(controller);
                }
        }
        // 0xdf is every bit except 0x20, so a controller-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is a menu LiveData change (0x1), a view-model swap (0x40) or a full refresh
            // (0x80). For example, flags of 0x1 pass this test, but 0x1 & 0xc0 is 0, so the
            // caption branch is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuStatus
                        viewModelMenuStatus = viewModel.getMenuStatus();
                    }
                    // With a LiveData this observes it under id 0, so later changes reach
                    // onFieldChange. With null, slot 0 is left with nothing observed.
                    updateLiveDataRegistration(0, viewModelMenuStatus);


                    if (viewModelMenuStatus != null) {
                        // read viewModel.menuStatus.getValue()
                        viewModelMenuStatusGetValue = viewModelMenuStatus.getValue();
                    }
            }
            // The caption values come from plain getters, not LiveData. Only a view-model swap or
            // a full refresh re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionLink
                        viewModelCaptionLink = viewModel.getCaptionLink();
                        // read viewModel.captionLinkText
                        viewModelCaptionLinkText = viewModel.getCaptionLinkText();
                    }
            }
            // Same pattern for salon info, under slot 1 and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonInfoStatus
                        viewModelSalonInfoStatus = viewModel.getSalonInfoStatus();
                    }
                    updateLiveDataRegistration(1, viewModelSalonInfoStatus);


                    if (viewModelSalonInfoStatus != null) {
                        // read viewModel.salonInfoStatus.getValue()
                        viewModelSalonInfoStatusGetValue = viewModelSalonInfoStatus.getValue();
                    }
            }
            // Same pattern for artist profile, under slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistProfileStatus
                        viewModelArtistProfileStatus = viewModel.getArtistProfileStatus();
                    }
                    updateLiveDataRegistration(2, viewModelArtistProfileStatus);


                    if (viewModelArtistProfileStatus != null) {
                        // read viewModel.artistProfileStatus.getValue()
                        viewModelArtistProfileStatusGetValue = viewModelArtistProfileStatus.getValue();
                    }
            }
            // Same pattern for recruitment, under slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitmentStatus
                        viewModelRecruitmentStatus = viewModel.getRecruitmentStatus();
                    }
                    updateLiveDataRegistration(3, viewModelRecruitmentStatus);


                    if (viewModelRecruitmentStatus != null) {
                        // read viewModel.recruitmentStatus.getValue()
                        viewModelRecruitmentStatusGetValue = viewModelRecruitmentStatus.getValue();
                    }
            }
            // Same pattern for the submit-enabled flag, under slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableSubmitButton()
                        viewModelEnableSubmitButton = viewModel.isEnableSubmitButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnableSubmitButton);


                    if (viewModelEnableSubmitButton != null) {
                        // read viewModel.isEnableSubmitButton().getValue()
                        viewModelEnableSubmitButtonGetValue = viewModelEnableSubmitButton.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. That covers no view model, no
                    // LiveData, or no value yet, and in each case the submit button is disabled.
                    viewModelEnableSubmitButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButtonGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // All five listeners are applied together, since they all depend on the same
            // controller bit.
            this.artistProfile.setOnBackgroundButtonClickListener(controllerOnArtistProfileClick);
            this.menu.setOnBackgroundButtonClickListener(controllerOnMenuClick);
            this.recruitment.setOnBackgroundButtonClickListener(controllerOnRecruitmentClick);
            this.salonInfo.setOnBackgroundButtonClickListener(controllerOnSalonInfoClick);
            this.submitButton.setOnClickListener(controllerOnClickSubmitButton);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setStatus receives null when the view model, its LiveData or the LiveData's value is
            // null.
            this.artistProfile.setStatus(viewModelArtistProfileStatusGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model this passes resource id 0 and a null link array.
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.captionLink, viewModelCaptionLinkText, viewModelCaptionLink, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.menu.setStatus(viewModelMenuStatusGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.recruitment.setStatus(viewModelRecruitmentStatusGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.salonInfo.setStatus(viewModelSalonInfoStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the unboxed value, so a missing value disables the button.
            this.submitButton.setEnabled(viewModelEnableSubmitButtonGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. setValue replaces it each time the
         * controller binding runs.
         */
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's menu handler.
            this.value.onMenuClick(arg0); 
        }

        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to a
            // view and clear its listener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's salon info handler.
            this.value.onSalonInfoClick(arg0); 
        }

        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's recruitment handler.
            this.value.onRecruitmentClick(arg0); 
        }

        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's submit handler.
            this.value.onClickSubmitButton(arg0); 
        }

        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's artist profile handler.
            this.value.onArtistProfileClick(arg0); 
        }

        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
