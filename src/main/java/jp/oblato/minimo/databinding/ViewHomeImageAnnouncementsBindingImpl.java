/*
 * Connects the image announcement view pager to its ImageAnnouncementViewPagerModel. The
 * constructor maps three views, clears the binding tags of the pager and the root, and schedules a
 * full rebind. setViewModel marks the model dirty and schedules another rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, then hands the current model to
 * ImageAnnouncementViewPager.setViewModel. The tab layout is only exposed as a reference and is
 * never written by these bindings.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel;

/**
 * ホーム画面のイメージアナウンスメントのデータバインディングインプリ
 */
public class ViewHomeImageAnnouncementsBindingImpl extends ViewHomeImageAnnouncementsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tab layout has no bound value, so it is found by id into slot 2. Slot 1 is the pager and
     * slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_announcement_tab_layout, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 means a new model and 0x2 a full invalidation. executeBindings acts on either bit, and
     * -1 keeps them all set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeImageAnnouncementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover slot 2, the highest index that the id table and the
        // constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHomeImageAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab layout, found by id rather than by tag, gets no setTag call.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            setViewModel((ImageAnnouncementViewPagerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageAnnouncementViewPagerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of property 200 to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model reach the pager only
        // through a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // No property of the model is read here. The whole model, possibly null, goes to the
            // pager on every pass. For example, invalidateAll with an unchanged model hands the
            // same model to the pager again.
            jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager.setViewModel(this.viewPager, viewModel);
        }
    }
}
