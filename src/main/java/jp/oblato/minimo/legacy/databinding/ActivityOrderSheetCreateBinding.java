/*
 * Exposes the views of the order-sheet creation layout together with two bindable variables: a
 * view-model of properties and a controller. Three members, examplePhotos, nearMissPhotos and
 * wantedPhotos, are bindings of included layouts rather than plain views. The variable setters are
 * abstract, so applying a new value is left to the concrete subclass, and the getters here just
 * return the stored fields, which are null until something sets them. The static factories inflate
 * activity_order_sheet_create or bind a view already inflated from it, and the short overloads
 * supply the default binding component.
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
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateBindingProperties;
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateController;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.SectionTitleSubView;

public abstract class ActivityOrderSheetCreateBinding extends ViewDataBinding {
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
   * Binding of an included layout; reach the photos' views through this object's own fields.
   */
  @NonNull
  public final ViewOrderSheetExampleBinding examplePhotos;

  @NonNull
  public final SectionTitleSubView exampleSectionTitle;

  @NonNull
  public final ConstraintLayout hairStraighteningCheckboxArea;

  @NonNull
  public final SectionTitleSubView nearMissPhotoSectionTitle;

  /**
   * Also an included-layout binding, not a view.
   */
  @NonNull
  public final ViewOrderSheetNearMissPhotosBinding nearMissPhotos;

  @NonNull
  public final TextView noticeMessage;

  /**
   * The editable comment field; its surrounding TextInputLayout is held separately in
   * photoCommentInputLayout.
   */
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

  /**
   * Included-layout binding for the wanted photos.
   */
  @NonNull
  public final ViewOrderSheetWantedPhotosBinding wantedPhotos;

  @NonNull
  public final SectionTitleHighlightView wantedSectionTitle;

  @Bindable
  protected OrderSheetCreateBindingProperties mViewModel;

  @Bindable
  protected OrderSheetCreateController mController;

  /**
   * The subclass supplies every view and included binding after it maps the layout. The order of
   * the parameters is the contract that the subclass must follow.
   */
  protected ActivityOrderSheetCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blackeningCheckboxArea,
      ConstraintLayout bleachCheckboxArea, View border1, View border2, Guideline centerGuideline,
      ViewOrderSheetExampleBinding examplePhotos, SectionTitleSubView exampleSectionTitle,
      ConstraintLayout hairStraighteningCheckboxArea, SectionTitleSubView nearMissPhotoSectionTitle,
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
   * Abstract: the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable OrderSheetCreateBindingProperties viewModel);

  @Nullable
  public OrderSheetCreateBindingProperties getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the controller goes through the same storing path in the subclass.
   */
  public abstract void setController(@Nullable OrderSheetCreateController controller);

  @Nullable
  public OrderSheetCreateController getController() {
    return mController;
  }

  @NonNull
  public static ActivityOrderSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSheetCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds only the activity_order_sheet_create resource through the given component.
    return ViewDataBinding.<ActivityOrderSheetCreateBinding>inflateInternal(inflater, R.layout.activity_order_sheet_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSheetCreateBinding>inflateInternal(inflater, R.layout.activity_order_sheet_create, null, false, component);
  }

  public static ActivityOrderSheetCreateBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSheetCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object is the concrete subclass.
    return (ActivityOrderSheetCreateBinding)bind(component, view, R.layout.activity_order_sheet_create);
  }
}
