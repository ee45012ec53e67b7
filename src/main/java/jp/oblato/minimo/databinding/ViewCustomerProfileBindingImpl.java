/*
 * Binds a CustomerProfileViewModel and a nullable visibility Boolean onto a customer profile
 * layout. Each setter records which input changed as a bit in mDirtyFlags and asks the data
 * binding library for a rebind. executeBindings later reads and clears those bits under the
 * object's lock, then writes only the views that depend on the changed inputs. The view model bit
 * (0x4) and the invalidate-all bit (0x8) drive the name, kana, age, sex, phone and picture views.
 * The isVisible bit (0x1) and bit 0x8 drive the root layout's visibility.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewModel;

public class ViewCustomerProfileBindingImpl extends ViewCustomerProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout pulls in no included layouts. sViewsWithIds lists
        // the views that carry an ID but no binding expression, with their slots in the bindings
        // array: guideline goes to 7 and the name label to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.customer_name_label, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array. Slot 0 is the root layout, slots 1
        // to 6 are the views with expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.TextTableRowView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[4]
            , (jp.oblato.minimo.view.TextTableRowTelephoneNumberView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.age.setTag(null);
        this.customerName.setTag(null);
        this.customerNameKana.setTag(null);
        this.customerProfileIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sex.setTag(null);
        this.telephoneNumberLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both masks used in
                // executeBindings (0x9 and 0xc), so both branches run.
                mDirtyFlags = 0x8L;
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
        // Each ID here matches the one passed to notifyPropertyChanged by the setter it calls. Any
        // other ID returns false and changes nothing.
        if (79 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (133 == variableId) {
            setOnTreatmentRequestDetailButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Setting bit 0x1 limits the next pass to the root visibility branch, unless other
            // bits are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setOnTreatmentRequestDetailButtonClick(@Nullable android.view.View.OnClickListener OnTreatmentRequestDetailButtonClick) {
        this.mOnTreatmentRequestDetailButtonClick = OnTreatmentRequestDetailButtonClick;
    }
    @Override
    public void setViewModel(@Nullable CustomerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the branch that rereads every view model property on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and zeroing them under the same lock the setters use
        // means a setter that runs during this pass sets a new bit. That bit triggers another pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        CustomerProfileViewModel viewModel = mViewModel;
        // These defaults stay in place when viewModel is null: texts and the image URL stay null
        // and every visibility flag stays false.
        boolean isVisibleUnboxed = false;
        java.lang.String customerAge = null;
        boolean customerAgeVisible = false;
        java.lang.String nameKana = null;
        java.lang.String customerSex = null;
        java.lang.String customerPhoneNumber = null;
        java.lang.String customerProfileImageUrl = null;
        boolean customerPhoneNumberVisible = false;
        java.lang.String name = null;
        boolean nameKanaVisible = false;
        boolean customerSexVisible = false;

        // The mask 0x9 is isVisible (0x1) plus invalidate-all (0x8). safeUnbox turns a null
        // Boolean into false, so an unset isVisible hides the root.
        if ((dirtyFlags & 0x9L) != 0) {
            isVisibleUnboxed = safeUnbox(isVisible);
        }
        // The mask 0xc is viewModel (0x4) plus invalidate-all (0x8). Example: after only
        // setViewModel, dirtyFlags is 0x4. Then 0x4 & 0xc = 0x4, so this branch runs, but 0x4 &
        // 0x9 = 0, so root visibility is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerAgeVisible
                    customerAgeVisible = viewModel.isCustomerAgeVisible();
                    // read viewModel.age
                    customerAge = viewModel.getAge();
                    // read viewModel.nameKana
                    nameKana = viewModel.getNameKana();
                    // read viewModel.customerPhoneNumberVisible
                    customerPhoneNumberVisible = viewModel.isCustomerPhoneNumberVisible();
                    // read viewModel.sex
                    customerSex = viewModel.getSex();
                    // read viewModel.customerPhoneNumber
                    customerPhoneNumber = viewModel.getCustomerPhoneNumber();
                    // read viewModel.profileImageUrl
                    customerProfileImageUrl = viewModel.getProfileImageUrl();
                    // read viewModel.nameKaneVisible
                    nameKanaVisible = viewModel.isNameKaneVisible();
                    // read viewModel.customerSexVisible
                    customerSexVisible = viewModel.isCustomerSexVisible();
                    // read viewModel.name
                    name = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each row receives its value text first and then its visibility, which
            // DataBindingAdapters.isVisible applies with a null third argument. customerName only
            // gets text, and the profile picture is loaded from the URL.
            this.age.setValueText(customerAge);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.age, customerAgeVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, name);
            this.customerNameKana.setValueText(nameKana);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.customerNameKana, nameKanaVisible, null);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.customerProfileIcon, customerProfileImageUrl);
            this.sex.setValueText(customerSex);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.sex, customerSexVisible, null);
            this.telephoneNumberLabel.setValueText(customerPhoneNumber);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.telephoneNumberLabel, customerPhoneNumberVisible, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.rootLayout, isVisibleUnboxed, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): onTreatmentRequestDetailButtonClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
