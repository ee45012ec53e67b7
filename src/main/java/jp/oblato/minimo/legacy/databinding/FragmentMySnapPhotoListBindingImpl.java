/*
 * Binds one MySnapPhotoListView to a MySnapPhotoViewModel and a separate lifecycle owner. Setting
 * either variable, or an emission from the view model's photoList LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then rereads the view model and re-registers
 * the photoList observer in slot 0. It passes the list, a delete listener, a load-more callback
 * and the owner to MySnapPhotoListView.setPhotoList. Two small adapter classes turn view-model
 * methods into the listener types the list view expects, and both are reused across passes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentMySnapPhotoListBindingImpl extends FragmentMySnapPhotoListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are looked up by id; the two bound views are found
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FragmentMySnapPhotoListBindingImpl.OnClickDeleteListenerImpl mViewModelDeletePhotoListener;
    private Function0Impl mboundView01loadMoreCallback;

    public FragmentMySnapPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMySnapPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot (id 0, the photo list); bindings holds the root at index 0
        // and the list view at index 1.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapPhotoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and the 0xf mask in executeBindings includes it.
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
        if (BR.mySnapPhotoListLifecycleOwner == variableId) {
            setMySnapPhotoListLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMySnapPhotoListLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner MySnapPhotoListLifecycleOwner) {
        this.mMySnapPhotoListLifecycleOwner = MySnapPhotoListLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mySnapPhotoListLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhotoListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onPhotoListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> PhotoList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id is ignored.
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
        // Every flag bit falls inside 0xf, so any change recomputes all arguments and calls
        // setPhotoList again with the current list. For example, a new owner (0x2) does this.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner mySnapPhotoListLifecycleOwner = mMySnapPhotoListLifecycleOwner;
        jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelLoadMorePhotoListAndroidTe = null;
        FragmentMySnapPhotoListBindingImpl.OnClickDeleteListenerImpl viewModelDeletePhotoListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPhotoList = null;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPhotoListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // With no view model, the list, the listener and the callback all stay null, and
                // setPhotoList receives those nulls.
                if (viewModel != null) {
                    // read viewModel::deletePhoto
                    viewModelDeletePhotoListener = (((mViewModelDeletePhotoListener == null) ? (mViewModelDeletePhotoListener = new FragmentMySnapPhotoListBindingImpl.OnClickDeleteListenerImpl()) : mViewModelDeletePhotoListener).setValue(viewModel));
                    // read viewModel::loadMorePhotoList
                    viewModelLoadMorePhotoListAndroidTe = (((mboundView01loadMoreCallback == null) ? (mboundView01loadMoreCallback = new Function0Impl()) : mboundView01loadMoreCallback).setValue(viewModel));
                    // read viewModel.photoList
                    viewModelPhotoList = viewModel.getPhotoList();
                }
            // Points slot 0 at the current photoList LiveData, or null, so its emissions come back
            // through onFieldChange as id 0.
            updateLiveDataRegistration(0, viewModelPhotoList);


                if (viewModelPhotoList != null) {
                    // read viewModel.photoList.getValue()
                    viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListView.setPhotoList(this.snapPhotoList, viewModelPhotoListGetValue, viewModelDeletePhotoListener, viewModelLoadMorePhotoListAndroidTe, mySnapPhotoListLifecycleOwner);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDeleteListenerImpl implements jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListView.Companion.OnClickDeleteListener {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value;
        public OnClickDeleteListenerImpl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller never holds a listener bound to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void deletePhoto(jp.oblato.minimo.photo.entity.SnapPhoto photo) {
            value.deletePhoto(photo);
        }
    }
    /**
     * Wraps loadMorePhotoList as a Kotlin no-argument function that returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value;
        public Function0Impl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadMorePhotoList();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoList
        flag 1 (0x2L): mySnapPhotoListLifecycleOwner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
