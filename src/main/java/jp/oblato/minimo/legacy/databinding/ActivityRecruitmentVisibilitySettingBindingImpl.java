/*
 * Binds the recruitment visibility setting screen to its view model: four FAQ rows get their text
 * and click handlers, and a switch row gets its checked state and change handler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads those bits, fetches fresh values from the view model and writes only the views that depend
 * on changed bits. Bit 0x1 is the observed checked LiveData, bit 0x2 is the view model reference
 * and bit 0x4 is a full invalidation. The constructor sets bit 0x4, so the first pass fills every
 * view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingViewModel;

public class ActivityRecruitmentVisibilitySettingBindingImpl extends ActivityRecruitmentVisibilitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The section title has no binding expression, so it is found by its id and stored in slot
        // 6 of the bindings array; the slots for the other views come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_section_title_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl visibilitySwitchListener;
    /**
     * Each listener field holds one wrapper that is created lazily on the first bind and then
     * reused; each rebind only swaps the view model inside it through setValue.
     */
    private OnClickListenerImpl faq2ClickListener;
    private OnClickListenerImpl1 faq3ClickListener;
    private OnClickListenerImpl2 faq1ClickListener;
    private OnClickListenerImpl3 faq4ClickListener;

    public ActivityRecruitmentVisibilitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: root 0, switch 1, FAQ rows 2 to 5 and the section
        // title 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentVisibilitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the checked-state LiveData. The
        // casts give the parent class FAQ rows one to four from bindings 2 to 5, the title from 6
        // and the switch from 1.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[2]
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[3]
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[4]
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[5]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[6]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers once the views are mapped.
        this.faq1RowView.setTag(null);
        this.faq2RowView.setTag(null);
        this.faq3RowView.setTag(null);
        this.faq4RowView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visibilitySwitchRowView.setTag(null);
        setRootTag(root);
        // Done last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the constructor's all-ones starting value;
                // 0x4 still passes both the 0x7 and 0x6 masks, so every read and write block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the FAQ texts, the listeners and the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id is ignored.
                return onVisibilityCheckedChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityCheckedChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibilitySwitchRowViewChecked, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; returning true lets the base class
        // schedule a rebind, and bit 0x1 limits that pass to the switch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that comes in while views
        // are being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faq2RowViewViewModelGetFaqRowView2Text = null;
        jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibilitySwitchRowViewChecked = null;
        OnClickListenerImpl faq2RowViewViewModelOnFaqRowView2ClickedAndroidViewViewOnClickListener = null;
        java.lang.String faq3RowViewViewModelGetFaqRowView3Text = null;
        OnCheckedChangeListenerImpl visibilitySwitchRowViewViewModelOnVisibilitySwitchCheckedChangeListener = null;
        OnClickListenerImpl1 faq3RowViewViewModelOnFaqRowView3ClickedAndroidViewViewOnClickListener = null;
        java.lang.String faq1RowViewViewModelGetFaqRowView1Text = null;
        java.lang.String faq4RowViewViewModelGetFaqRowView4Text = null;
        OnClickListenerImpl2 faq1RowViewViewModelOnFaqRowView1ClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 faq4RowViewViewModelOnFaqRowView4ClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsVisibilitySwitchRowViewCheckedGetValue = false;

        // Example: a LiveData change alone gives flags 0x1, so 0x1 & 0x7 passes and the switch
        // state is read, while 0x1 & 0x6 is 0, so the FAQ texts and listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibilitySwitchRowViewChecked()
                    viewModelIsVisibilitySwitchRowViewChecked = viewModel.isVisibilitySwitchRowViewChecked();
                }
                // Registration is redone on every pass, so a new view model moves observation to
                // its LiveData, and a null view model passes null, which leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelIsVisibilitySwitchRowViewChecked);


                // safeUnbox turns a null LiveData value into false, so the switch shows unchecked
                // until a value is posted.
                if (viewModelIsVisibilitySwitchRowViewChecked != null) {
                    // read viewModel.isVisibilitySwitchRowViewChecked().getValue()
                    viewModelIsVisibilitySwitchRowViewCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibilitySwitchRowViewChecked.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the texts and listeners stay null, and the writes below
                // clear them from the rows.
                if (viewModel != null) {
                    // read viewModel.getFaqRowView2Text()
                    faq2RowViewViewModelGetFaqRowView2Text = viewModel.getFaqRowView2Text();
                    // read viewModel.getFaqRowView3Text()
                    faq3RowViewViewModelGetFaqRowView3Text = viewModel.getFaqRowView3Text();
                    // read viewModel.getFaqRowView1Text()
                    faq1RowViewViewModelGetFaqRowView1Text = viewModel.getFaqRowView1Text();
                    // read viewModel.getFaqRowView4Text()
                    faq4RowViewViewModelGetFaqRowView4Text = viewModel.getFaqRowView4Text();


                    // read viewModel::onFaqRowView2Clicked
                    faq2RowViewViewModelOnFaqRowView2ClickedAndroidViewViewOnClickListener = (((faq2ClickListener == null) ? (faq2ClickListener = new OnClickListenerImpl()) : faq2ClickListener).setValue(viewModel));
                    // read viewModel::onVisibilitySwitchCheckedChangeListener
                    visibilitySwitchRowViewViewModelOnVisibilitySwitchCheckedChangeListener = (((visibilitySwitchListener == null) ? (visibilitySwitchListener = new OnCheckedChangeListenerImpl()) : visibilitySwitchListener).setValue(viewModel));
                    // read viewModel::onFaqRowView3Clicked
                    faq3RowViewViewModelOnFaqRowView3ClickedAndroidViewViewOnClickListener = (((faq3ClickListener == null) ? (faq3ClickListener = new OnClickListenerImpl1()) : faq3ClickListener).setValue(viewModel));
                    // read viewModel::onFaqRowView1Clicked
                    faq1RowViewViewModelOnFaqRowView1ClickedAndroidViewViewOnClickListener = (((faq1ClickListener == null) ? (faq1ClickListener = new OnClickListenerImpl2()) : faq1ClickListener).setValue(viewModel));
                    // read viewModel::onFaqRowView4Clicked
                    faq4RowViewViewModelOnFaqRowView4ClickedAndroidViewViewOnClickListener = (((faq4ClickListener == null) ? (faq4ClickListener = new OnClickListenerImpl3()) : faq4ClickListener).setValue(viewModel));
                }
        }
        // Bits 0x2 and 0x4 are the only ones that can change these values, so a checked-state
        // change does not reassign any listener or text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.faq1RowView.setOnClickListener(faq1RowViewViewModelOnFaqRowView1ClickedAndroidViewViewOnClickListener);
            this.faq1RowView.setText(faq1RowViewViewModelGetFaqRowView1Text);
            this.faq2RowView.setOnClickListener(faq2RowViewViewModelOnFaqRowView2ClickedAndroidViewViewOnClickListener);
            this.faq2RowView.setText(faq2RowViewViewModelGetFaqRowView2Text);
            this.faq3RowView.setOnClickListener(faq3RowViewViewModelOnFaqRowView3ClickedAndroidViewViewOnClickListener);
            this.faq3RowView.setText(faq3RowViewViewModelGetFaqRowView3Text);
            this.faq4RowView.setOnClickListener(faq4RowViewViewModelOnFaqRowView4ClickedAndroidViewViewOnClickListener);
            this.faq4RowView.setText(faq4RowViewViewModelGetFaqRowView4Text);
            this.visibilitySwitchRowView.setOnSwitchCheckedChangeListener(visibilitySwitchRowViewViewModelOnVisibilitySwitchCheckedChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value came from the 0x7 block above, or it is false when that block found no
            // view model or LiveData.
            this.visibilitySwitchRowView.setChecked(viewModelIsVisibilitySwitchRowViewCheckedGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecruitmentVisibilitySettingViewModel value;
        /**
         * Returning null for a null view model means the row is given a null click listener, which
         * removes its handler instead of installing this wrapper.
         */
        public OnClickListenerImpl setValue(RecruitmentVisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqRowView2Clicked(arg0); 
        }
    }
    /**
     * This wrapper serves the third FAQ row; it is stored in faq3ClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecruitmentVisibilitySettingViewModel value;
        public OnClickListenerImpl1 setValue(RecruitmentVisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqRowView3Clicked(arg0); 
        }
    }
    /**
     * This wrapper serves the first FAQ row; it is stored in faq1ClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RecruitmentVisibilitySettingViewModel value;
        public OnClickListenerImpl2 setValue(RecruitmentVisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqRowView1Clicked(arg0); 
        }
    }
    /**
     * This wrapper serves the fourth FAQ row; it is stored in faq4ClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RecruitmentVisibilitySettingViewModel value;
        public OnClickListenerImpl3 setValue(RecruitmentVisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqRowView4Clicked(arg0); 
        }
    }
    /**
     * This wrapper serves the switch row and passes both the button and the new checked state to
     * the view model.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private RecruitmentVisibilitySettingViewModel value;
        public OnCheckedChangeListenerImpl setValue(RecruitmentVisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onVisibilitySwitchCheckedChangeListener(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibilitySwitchRowViewChecked()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
