/*
 * Binds the create-reservation header layout to a HeaderViewModel. The layout has a left arrow, a
 * month label, a right arrow and a row of seven included day layouts, each driven by its own
 * DayViewModel. Setters and observable-property callbacks only record which parts changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, pulls only the
 * matching values from the view model and pushes them into the views and the day bindings.
 * Invalidation, the lifecycle owner and pending-state checks are passed on to all seven day
 * bindings, and arrow clicks come back through _internalCallbackOnClick.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.generated.callback.OnClickListener;
import jp.oblato.minimo.ui.reservation.createreservation.model.DayOfWeek;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.DayViewModel;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel;

public class ActivityCreateReservationHeaderBindingImpl extends ActivityCreateReservationHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve bound slots in all. The seven day layouts are included inside the view at index 4
        // and take slots 5 to 11, which the constructor later casts to
        // ActivityCreateReservationDayBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
                new String[]{"activity_create_reservation_day", "activity_create_reservation_day", "activity_create_reservation_day", "activity_create_reservation_day", "activity_create_reservation_day", "activity_create_reservation_day", "activity_create_reservation_day"},
                new int[]{5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day, R.layout.activity_create_reservation_day});
        // No view is looked up by id, so every slot is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slots 5 to 11 hold the day bindings in week order, from Monday in mboundView5 to Sunday in
     * mboundView11, and executeBindings relies on this order when it hands out the day view
     * models.
     */
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView5;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView6;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView7;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView8;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView9;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView10;
    @NonNull
    private final ActivityCreateReservationDayBinding mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 for the left arrow and mCallback3 carries id 2 for the right
     * arrow. Both dispatch into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Dirty Flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.leftArrowVisible
        flag 2 (0x4L): viewModel.month
        flag 3 (0x8L): viewModel.rightArrowVisible
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCreateReservationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the twelve views and included bindings,
        // indexed as sIncludes describes. The private constructor then casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReservationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the HeaderViewModel, registered in setViewModel and
        // reported back through onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag once its view is captured removes the binding markers that mapBindings
        // used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ActivityCreateReservationDayBinding) bindings[5];
        // Links each day binding to this one as its container, so a rebind requested by a day
        // binding is routed through this header's rebind pass.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ActivityCreateReservationDayBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ActivityCreateReservationDayBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ActivityCreateReservationDayBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ActivityCreateReservationDayBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (ActivityCreateReservationDayBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ActivityCreateReservationDayBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        // Tags the root with this binding so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so the first pass refreshes everything. Until then mDirtyFlags holds -1, which
        // already reads as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so the next pass refreshes the arrows, the month,
                // the day view models and the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Each day binding is invalidated too, so a full refresh also reaches the included layouts
        // before this binding schedules its own pass.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any of the seven day bindings still has
            // work. The first true found returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to each day binding so the included layouts follow the same
        // lifecycle owner as the header.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
            // false, so the caller can tell the variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((HeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderViewModel ViewModel) {
        // Registration comes before the field is stored, so property changes raised by the new
        // view model reach onFieldChange under local id 0. Passing null drops the observation of
        // the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the view model
            // rereads all header values and pushes the seven day view models again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id is ignored and
                // reported as no change.
                return onViewModelChanged((HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(HeaderViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed. It is treated like replacing the view
        // model: bit 0x1 makes the next pass reread everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property sets only its own bit. For example, a month change sets 0x4, and the
        // next pass updates just the label.
        if (fieldId == BR.leftArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.rightArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties have no view bound to them here, so returning false tells the caller no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.leftArrowVisible
        boolean viewModelLeftArrowVisible = false;
        // viewModel.dayViewModel(DayOfWeek.SUNDAY)
        DayViewModel viewModelDayViewModelSUNDAY = null;
        // viewModel.rightArrowVisible
        boolean viewModelRightArrowVisible = false;
        // viewModel.dayViewModel(DayOfWeek.THURSDAY)
        DayViewModel viewModelDayViewModelTHURSDAY = null;
        // viewModel.dayViewModel(DayOfWeek.MONDAY)
        DayViewModel viewModelDayViewModelMONDAY = null;
        // viewModel.month
        String viewModelMonth = null;
        // viewModel.dayViewModel(DayOfWeek.SATURDAY)
        DayViewModel viewModelDayViewModelSATURDAY = null;
        // viewModel.dayViewModel(DayOfWeek.FRIDAY)
        DayViewModel viewModelDayViewModelFRIDAY = null;
        // viewModel.dayViewModel(DayOfWeek.WEDNESDAY)
        DayViewModel viewModelDayViewModelWEDNESDAY = null;
        // viewModel.dayViewModel(DayOfWeek.TUESDAY)
        DayViewModel viewModelDayViewModelTUESDAY = null;
        // viewModel
        HeaderViewModel viewModel = mViewModel;

        // Day view models are read only when the whole view model was replaced or everything was
        // invalidated (bits 0x1 or 0x10). With a null view model all seven stay null, and null is
        // handed to each day binding.
        if ((dirtyFlags & 0x11L) != 0) {
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.SUNDAY) : null
            viewModelDayViewModelSUNDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.SUNDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.THURSDAY) : null
            viewModelDayViewModelTHURSDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.THURSDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.MONDAY) : null
            viewModelDayViewModelMONDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.MONDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.SATURDAY) : null
            viewModelDayViewModelSATURDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.SATURDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.FRIDAY) : null
            viewModelDayViewModelFRIDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.FRIDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.WEDNESDAY) : null
            viewModelDayViewModelWEDNESDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.WEDNESDAY) : null);
            // read viewModel != null ? viewModel.dayViewModel(DayOfWeek.TUESDAY) : null
            viewModelDayViewModelTUESDAY = ((viewModel) != (null) ? viewModel.getDayViewModel(DayOfWeek.TUESDAY) : null);
        }
        // Worked example: after a month-only change dirtyFlags is 0x4. Here 0x19 & 0x4 is 0, so
        // the right arrow is not read, while 0x15 & 0x4 is nonzero and the month is reread below.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightArrowVisible
                    viewModelRightArrowVisible = viewModel.isRightArrowVisible();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftArrowVisible
                    viewModelLeftArrowVisible = viewModel.isLeftArrowVisible();
                }
        }

        // Click listeners are attached only on a full invalidation. They read mViewModel at click
        // time, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Left-arrow visibility goes through the project's DataBindingAdapters.isVisible with
            // 4 as its third argument. With a null view model the flag passed is false.
            DataBindingAdapters.isVisible(this.mboundView1, viewModelLeftArrowVisible, 4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null month, as from a null view model, is passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMonth);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdapters.isVisible(this.mboundView3, viewModelRightArrowVisible, 4);
        }
        // Monday goes to mboundView5 through Sunday to mboundView11, regardless of the order in
        // which the values were read above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setViewModel(viewModelDayViewModelMONDAY);
            this.mboundView6.setViewModel(viewModelDayViewModelTUESDAY);
            this.mboundView7.setViewModel(viewModelDayViewModelWEDNESDAY);
            this.mboundView8.setViewModel(viewModelDayViewModelTHURSDAY);
            this.mboundView9.setViewModel(viewModelDayViewModelFRIDAY);
            this.mboundView10.setViewModel(viewModelDayViewModelSATURDAY);
            this.mboundView11.setViewModel(viewModelDayViewModelSUNDAY);
        }
        // Each day binding runs its own pending bindings on every pass, whatever the header's
        // flags were, so changes inside a day layout are applied together with the header's.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the right
        // arrow, 1 is the left.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                HeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRightArrow();
                }
                break;
            }
            case 1: {
                HeaderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLeftArrow();
                }
                break;
            }
        }
    }
}
