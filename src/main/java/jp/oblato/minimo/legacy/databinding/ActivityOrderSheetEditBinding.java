/*
 * Declares the binding for the order sheet edit layout. Public final fields hold the layout's
 * views, including nested bindings for the example, wanted and near-miss photo sections. Two
 * bindable variables hold an OrderSheetEditController and an OrderSheetEditBindingProperties. The
 * class is abstract, and a subclass supplies the two setters. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and cast the result back
 * to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditBindingProperties;
import jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.SectionTitleSubView;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_order_sheet_edit}.
 */
public abstract class ActivityOrderSheetEditBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so the set of views is fixed
     * for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout blackeningCheckboxArea;

    @NonNull
    public final ConstraintLayout bleachCheckboxArea;

    @NonNull
    public final View border1;

    @NonNull
    public final View border2;

    @NonNull
    public final Guideline centerGuideline;

    /**
     * examplePhotos, nearMissPhotos and wantedPhotos are bindings for included layouts, not plain
     * views; their own views are reached through them.
     */
    @NonNull
    public final ViewOrderSheetExampleBinding examplePhotos;

    @NonNull
    public final SectionTitleSubView exampleSectionTitle;

    @NonNull
    public final ConstraintLayout hairStraighteningCheckboxArea;

    @NonNull
    public final SectionTitleSubView nearMissPhotoSectionTitle;

    @NonNull
    public final ViewOrderSheetNearMissPhotosBinding nearMissPhotos;

    @NonNull
    public final TextView noticeMessage;

    @NonNull
    public final TextInputEditText photoComment;

    @NonNull
    public final TextInputLayout photoCommentInputLayout;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final InfoView tips;

    @NonNull
    public final TextView treatmentHistoryMessage;

    @NonNull
    public final SectionTitleSubView treatmentHistorySectionTitle;

    @NonNull
    public final SectionTitleSubView wantedPhotoSectionTitle;

    @NonNull
    public final ViewOrderSheetWantedPhotosBinding wantedPhotos;

    @NonNull
    public final SectionTitleHighlightView wantedSectionTitle;

    @Bindable
    protected OrderSheetEditController mController;

    @Bindable
    protected OrderSheetEditBindingProperties mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots.
     * Several parameters share a type, such as ConstraintLayout, View and SectionTitleSubView, so
     * two swapped arguments would still compile.
     */
    protected ActivityOrderSheetEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout blackeningCheckboxArea,
        ConstraintLayout bleachCheckboxArea, View border1, View border2, Guideline centerGuideline,
        ViewOrderSheetExampleBinding examplePhotos,
        SectionTitleSubView exampleSectionTitle,
        ConstraintLayout hairStraighteningCheckboxArea,
        SectionTitleSubView nearMissPhotoSectionTitle,
        ViewOrderSheetNearMissPhotosBinding nearMissPhotos, TextView noticeMessage,
        TextInputEditText photoComment, TextInputLayout photoCommentInputLayout, Button sendButton,
        InfoView tips, TextView treatmentHistoryMessage,
        SectionTitleSubView treatmentHistorySectionTitle,
        SectionTitleSubView wantedPhotoSectionTitle, ViewOrderSheetWantedPhotosBinding wantedPhotos,
        SectionTitleHighlightView wantedSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackeningCheckboxArea = blackeningCheckboxArea;
        this.bleachCheckboxArea = bleachCheckboxArea;
        this.border1 = border1;
        this.border2 = border2;
        this.centerGuideline = centerGuideline;
        this.examplePhotos = examplePhotos;
        this.exampleSectionTitle = exampleSectionTitle;
        this.hairStraighteningCheckboxArea = hairStraighteningCheckboxArea;
        this.nearMissPhotoSectionTitle = nearMissPhotoSectionTitle;
        this.nearMissPhotos = nearMissPhotos;
        this.noticeMessage = noticeMessage;
        this.photoComment = photoComment;
        this.photoCommentInputLayout = photoCommentInputLayout;
        this.sendButton = sendButton;
        this.tips = tips;
        this.treatmentHistoryMessage = treatmentHistoryMessage;
        this.treatmentHistorySectionTitle = treatmentHistorySectionTitle;
        this.wantedPhotoSectionTitle = wantedPhotoSectionTitle;
        this.wantedPhotos = wantedPhotos;
        this.wantedSectionTitle = wantedSectionTitle;
    }

    /**
     * Implemented by the subclass. Null is allowed, and getController returns whatever mController
     * holds.
     */
    public abstract void setController(@Nullable OrderSheetEditController controller);

    @Nullable
    public OrderSheetEditController getController() {
        return mController;
    }

    public abstract void setViewModel(@Nullable OrderSheetEditBindingProperties viewModel);

    @Nullable
    public OrderSheetEditBindingProperties getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and, through the two-argument overload, inflates with no parent
     * and no attachment.
     */
    @NonNull
    public static ActivityOrderSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated way to inflate into a parent; attachToRoot is passed on unchanged.
     */
    @NonNull
    public static ActivityOrderSheetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit component and call inflateInternal with this
     * layout's id. The result is typed by the generic argument and is not checked here.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderSheetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSheetEditBinding>inflateInternal(inflater, R.layout.activity_order_sheet_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSheetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSheetEditBinding>inflateInternal(inflater, R.layout.activity_order_sheet_edit, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ActivityOrderSheetEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSheetEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_order_sheet_edit.
        return (ActivityOrderSheetEditBinding)bind(component, view, R.layout.activity_order_sheet_edit);
    }
}
