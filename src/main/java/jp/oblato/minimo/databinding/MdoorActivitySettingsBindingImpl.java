/*
 * Applies a SettingsViewModel to the settings screen, whose LinearLayout root contains five
 * included row layouts, each with its own child binding. The view model feeds four of them,
 * supplying a visibility and a row view model for the registration-email, email, password and SNS
 * rows; the logo include receives neither. Changes are tracked in a dirty-flag word guarded by
 * synchronized(this): setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later consumes the bits, pushes values into the rows and then runs each child's
 * pending bindings. Lifecycle owner and invalidation are forwarded to all five children.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MdoorActivitySettingsBindingImpl extends MdoorActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries mapBindings produces: slot 0 is the root, and the five
        // includes sit under it at slots 1 to 5, in the same order as the layout names and ids
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"mdoor_activity_settings_reg_email_row", "mdoor_activity_settings_email_row", "mdoor_activity_settings_password_row", "mdoor_activity_settings_sns_row", "mdoor_logo"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {jp.oblato.minimo.R.layout.mdoor_activity_settings_reg_email_row,
                jp.oblato.minimo.R.layout.mdoor_activity_settings_email_row,
                jp.oblato.minimo.R.layout.mdoor_activity_settings_password_row,
                jp.oblato.minimo.R.layout.mdoor_activity_settings_sns_row,
                jp.oblato.minimo.R.layout.mdoor_logo});
        // No views are tracked by id beyond the root and the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final MdoorActivitySettingsRegEmailRowBinding mboundView1;
    @Nullable
    private final MdoorActivitySettingsEmailRowBinding mboundView2;
    @Nullable
    private final MdoorActivitySettingsPasswordRowBinding mboundView3;
    @Nullable
    private final MdoorActivitySettingsSnsRowBinding mboundView4;
    @Nullable
    private final MdoorLogoBinding mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MdoorActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array whose entry 0 is the root
        // LinearLayout and whose entries 1 to 5 are the child bindings of the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (MdoorActivitySettingsRegEmailRowBinding) bindings[1];
        // setContainedBinding registers each include's binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root from inflation; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MdoorActivitySettingsEmailRowBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (MdoorActivitySettingsPasswordRowBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (MdoorActivitySettingsSnsRowBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (MdoorLogoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setViewModel is replaced; the
                // 0x3 mask in executeBindings covers either bit.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked first under the lock; the children are consulted only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200, the id setViewModel notifies, is accepted; any other id leaves the
        // binding unchanged and returns false so the caller can tell it was not applied.
        if (200 == variableId) {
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
            // OR keeps an earlier invalidateAll bit; e.g. after construction the flags are 0x2 and
            // become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 200 are told of the change here, while the views are updated only
        // in the rebind requested next.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Set on this binding first, then on each of the five children so their own updates follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setViewModel arriving during
            // this pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: visibilities stay 0, which is View.VISIBLE,
        // and the row models stay null, so all four rows are shown with no model.
        int viewModelSnsRowViewVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel viewModelSnsRowViewModel = null;
        int viewModelPasswordRowVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel viewModelPasswordRowViewModel = null;
        jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel viewModelRegEmailRowViewModel = null;
        int viewModelRegEmailRowVisibility = 0;
        jp.co.oblato.mdoor.ui.activity.settings.EmailRowViewModel viewModelEmailRowViewModel = null;
        int viewModelEmailRowVisibility = 0;

        // 0x3 covers both the view-model bit and the invalidate bit, so either a new model or
        // invalidateAll refreshes the rows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.snsRowViewVisibility
                    viewModelSnsRowViewVisibility = viewModel.getSnsRowViewVisibility();
                    // read viewModel.snsRowViewModel
                    viewModelSnsRowViewModel = viewModel.getSnsRowViewModel();
                    // read viewModel.passwordRowVisibility
                    viewModelPasswordRowVisibility = viewModel.getPasswordRowVisibility();
                    // read viewModel.passwordRowViewModel
                    viewModelPasswordRowViewModel = viewModel.getPasswordRowViewModel();
                    // read viewModel.regEmailRowViewModel
                    viewModelRegEmailRowViewModel = viewModel.getRegEmailRowViewModel();
                    // read viewModel.regEmailRowVisibility
                    viewModelRegEmailRowVisibility = viewModel.getRegEmailRowVisibility();
                    // read viewModel.emailRowViewModel
                    viewModelEmailRowViewModel = viewModel.getEmailRowViewModel();
                    // read viewModel.emailRowVisibility
                    viewModelEmailRowVisibility = viewModel.getEmailRowVisibility();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // Each row first gets its visibility on its root view and then its own view model.
                this.mboundView1.getRoot().setVisibility(viewModelRegEmailRowVisibility);
                this.mboundView1.setViewModel(viewModelRegEmailRowViewModel);
                this.mboundView2.getRoot().setVisibility(viewModelEmailRowVisibility);
                this.mboundView2.setViewModel(viewModelEmailRowViewModel);
                this.mboundView3.getRoot().setVisibility(viewModelPasswordRowVisibility);
                this.mboundView3.setViewModel(viewModelPasswordRowViewModel);
                this.mboundView4.getRoot().setVisibility(viewModelSnsRowViewVisibility);
                this.mboundView4.setViewModel(viewModelSnsRowViewModel);
            }
        }
        // Child bindings run after the rows are configured, so they see the models just set; the
        // logo runs too, though it takes no values from here.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
