/*
 * Concrete binding for the settings screen: a root LinearLayout that includes five layouts
 * (registered-email, email, password and SNS rows, plus a logo), each with its own child binding.
 * setViewModel or setVariable stores a SettingsViewModel, marks a dirty flag and requests a
 * rebind. executeBindings then copies the four row view models and row visibilities into the row
 * bindings and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach all five children. The dirty flags are read and written only inside
 * synchronized(this).
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class MdoorActivitySettingsBindingImpl extends MdoorActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of six covers the binding-array slots: the root plus five includes.
        // setIncludes(0, ...) places the includes under the view at index 0 and assigns them slots
        // 1 to 5. The three arrays are matched by position, so the tag names, slot indexes and
        // layout ids must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mdoor_activity_settings_reg_email_row", "mdoor_activity_settings_email_row", "mdoor_activity_settings_password_row", "mdoor_activity_settings_sns_row", "mdoor_logo"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {jp.oblato.minimo.legacy.R.layout.mdoor_activity_settings_reg_email_row, jp.oblato.minimo.legacy.R.layout.mdoor_activity_settings_email_row, jp.oblato.minimo.legacy.R.layout.mdoor_activity_settings_password_row, jp.oblato.minimo.legacy.R.layout.mdoor_activity_settings_sns_row, jp.oblato.minimo.legacy.R.layout.mdoor_logo});
        // No extra views are looked up by id, so only tags and includes fill the binding array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsRegEmailRowBinding regEmailRowBinding;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsEmailRowBinding emailRowBinding;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsPasswordRowBinding passwordRowBinding;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsSnsRowBinding snsRowBinding;
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.MdoorLogoBinding logoBinding;

    public MdoorActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns six entries: index 0 is the root layout and
        // indexes 1 to 5 are the child bindings, as laid out in sIncludes. The private constructor
        // reads them back by those same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.regEmailRowBinding = (jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsRegEmailRowBinding) bindings[1];
        // Registers this object as the child's containing binding, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding(this.regEmailRowBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping, once the view has been captured
        // in its field.
        this.rootLayout.setTag(null);
        this.emailRowBinding = (jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsEmailRowBinding) bindings[2];
        setContainedBinding(this.emailRowBinding);
        this.passwordRowBinding = (jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsPasswordRowBinding) bindings[3];
        setContainedBinding(this.passwordRowBinding);
        this.snsRowBinding = (jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsSnsRowBinding) bindings[4];
        setContainedBinding(this.snsRowBinding);
        this.logoBinding = (jp.oblato.minimo.legacy.databinding.MdoorLogoBinding) bindings[5];
        setContainedBinding(this.logoBinding);
        // Stores this binding on the root view, so later lookups from the same view return this
        // object.
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pushes values to every row even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces every earlier bit, including the initial
                // all-ones value, with the single full-refresh flag.
                mDirtyFlags = 0x2L;
        }
        // Each child is marked dirty before the single requestRebind below, so the next pass
        // refreshes the whole tree together.
        regEmailRowBinding.invalidateAll();
        emailRowBinding.invalidateAll();
        passwordRowBinding.invalidateAll();
        snsRowBinding.invalidateAll();
        logoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first source of pending work it finds: its own flags first, then
            // each child in a fixed order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (regEmailRowBinding.hasPendingBindings()) {
            return true;
        }
        if (emailRowBinding.hasPendingBindings()) {
            return true;
        }
        if (passwordRowBinding.hasPendingBindings()) {
            return true;
        }
        if (snsRowBinding.hasPendingBindings()) {
            return true;
        }
        if (logoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without changing state, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh. notifyPropertyChanged then informs listeners of
            // the bindable viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        regEmailRowBinding.setLifecycleOwner(lifecycleOwner);
        emailRowBinding.setLifecycleOwner(lifecycleOwner);
        passwordRowBinding.setLifecycleOwner(lifecycleOwner);
        snsRowBinding.setLifecycleOwner(lifecycleOwner);
        logoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel that arrives during the
        // rest of this pass sets 0x1 again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Visibility 0 is View.VISIBLE, so every
        // row is shown and each row receives a null view model.
        int viewModelEmailRowVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel viewModelPasswordRowViewModel = null;
        jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel viewModelSnsRowViewModel = null;
        jp.co.oblato.mdoor.ui.activity.settings.EmailRowViewModel viewModelEmailRowViewModel = null;
        int viewModelSnsRowViewVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel viewModelRegEmailRowViewModel = null;
        int viewModelPasswordRowVisibility = 0;
        int viewModelRegEmailRowVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel viewModel = mViewModel;

        // The mask 0x3 matches either flag: 0x1 alone after setViewModel, or 0x2 alone after
        // invalidateAll, triggers the reads. When neither is set, the rows keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordRowViewModel
                    viewModelPasswordRowViewModel = viewModel.getPasswordRowViewModel();
                    // read viewModel.snsRowViewModel
                    viewModelSnsRowViewModel = viewModel.getSnsRowViewModel();
                    // read viewModel.emailRowViewModel
                    viewModelEmailRowViewModel = viewModel.getEmailRowViewModel();
                    // read viewModel.emailRowVisibility
                    viewModelEmailRowVisibility = viewModel.getEmailRowVisibility();
                    // read viewModel.snsRowViewVisibility
                    viewModelSnsRowViewVisibility = viewModel.getSnsRowViewVisibility();
                    // read viewModel.regEmailRowViewModel
                    viewModelRegEmailRowViewModel = viewModel.getRegEmailRowViewModel();
                    // read viewModel.passwordRowVisibility
                    viewModelPasswordRowVisibility = viewModel.getPasswordRowVisibility();
                    // read viewModel.regEmailRowVisibility
                    viewModelRegEmailRowVisibility = viewModel.getRegEmailRowVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to each included root view. The logo include gets no value
            // from the view model and is only executed below.
            this.regEmailRowBinding.getRoot().setVisibility(viewModelRegEmailRowVisibility);
            this.regEmailRowBinding.setViewModel(viewModelRegEmailRowViewModel);
            this.emailRowBinding.getRoot().setVisibility(viewModelEmailRowVisibility);
            this.emailRowBinding.setViewModel(viewModelEmailRowViewModel);
            this.passwordRowBinding.getRoot().setVisibility(viewModelPasswordRowVisibility);
            this.passwordRowBinding.setViewModel(viewModelPasswordRowViewModel);
            this.snsRowBinding.getRoot().setVisibility(viewModelSnsRowViewVisibility);
            this.snsRowBinding.setViewModel(viewModelSnsRowViewModel);
        }
        // Each child runs its pending bindings immediately in this pass, so the row view models
        // set above take effect before this method returns.
        executeBindingsOn(regEmailRowBinding);
        executeBindingsOn(emailRowBinding);
        executeBindingsOn(passwordRowBinding);
        executeBindingsOn(snsRowBinding);
        executeBindingsOn(logoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
