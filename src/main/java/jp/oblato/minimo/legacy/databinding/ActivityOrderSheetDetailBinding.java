/*
 * Exposes the views of the order-sheet detail layout (app bar, toolbar, two photo RecyclerViews,
 * section titles and text fields) plus two bindable variables: a view model of properties and a
 * controller. The concrete subclass implements the two setters and applies the values, while the
 * getters here return the stored fields, which are null until set. The static factories either
 * inflate activity_order_sheet_detail or bind a view already inflated from it, and the overloads
 * without a component use the default one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailBindingProperties;
import jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailController;
import jp.oblato.minimo.view.SectionTitleSubView;

public abstract class ActivityOrderSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View border;

  @NonNull
  public final TextView edit;

  /**
   * One of two photo lists; the wanted-photo list is held separately in wantedPhotoRecyclerView.
   */
  @NonNull
  public final RecyclerView nearMissPhotoRecyclerView;

  @NonNull
  public final SectionTitleSubView nearMissPhotoSectionTitle;

  @NonNull
  public final TextView noticeMessage;

  /**
   * Read-only here, a TextView, unlike the editable TextInputEditText on the create screen.
   */
  @NonNull
  public final TextView photoComment;

  @NonNull
  public final SectionTitleSubView photoCommentSectionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SectionTitleSubView treatmentHistorySectionTitle;

  @NonNull
  public final TextView treatmentHistoryText;

  @NonNull
  public final RecyclerView wantedPhotoRecyclerView;

  @NonNull
  public final SectionTitleSubView wantedPhotoSectionTitle;

  @Bindable
  protected OrderSheetDetailBindingProperties mViewModel;

  @Bindable
  protected OrderSheetDetailController mController;

  /**
   * The subclass supplies every view after mapping the layout, in exactly this parameter order;
   * the local field count goes to the base class.
   */
  protected ActivityOrderSheetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View border, TextView edit,
      RecyclerView nearMissPhotoRecyclerView, SectionTitleSubView nearMissPhotoSectionTitle,
      TextView noticeMessage, TextView photoComment,
      SectionTitleSubView photoCommentSectionTitle, Toolbar toolbar,
      SectionTitleSubView treatmentHistorySectionTitle, TextView treatmentHistoryText,
      RecyclerView wantedPhotoRecyclerView, SectionTitleSubView wantedPhotoSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.border = border;
    this.edit = edit;
    this.nearMissPhotoRecyclerView = nearMissPhotoRecyclerView;
    this.nearMissPhotoSectionTitle = nearMissPhotoSectionTitle;
    this.noticeMessage = noticeMessage;
    this.photoComment = photoComment;
    this.photoCommentSectionTitle = photoCommentSectionTitle;
    this.toolbar = toolbar;
    this.treatmentHistorySectionTitle = treatmentHistorySectionTitle;
    this.treatmentHistoryText = treatmentHistoryText;
    this.wantedPhotoRecyclerView = wantedPhotoRecyclerView;
    this.wantedPhotoSectionTitle = wantedPhotoSectionTitle;
  }

  /**
   * Abstract: the concrete binding stores the view model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable OrderSheetDetailBindingProperties viewModel);

  @Nullable
  public OrderSheetDetailBindingProperties getViewModel() {
    // Null before any view model has been set.
    return mViewModel;
  }

  /**
   * Abstract counterpart for the controller, with the same storing path in the subclass.
   */
  public abstract void setController(@Nullable OrderSheetDetailController controller);

  @Nullable
  public OrderSheetDetailController getController() {
    // Null until a controller is set.
    return mController;
  }

  @NonNull
  public static ActivityOrderSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates only activity_order_sheet_detail through the given component.
    return ViewDataBinding.<ActivityOrderSheetDetailBinding>inflateInternal(inflater, R.layout.activity_order_sheet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSheetDetailBinding>inflateInternal(inflater, R.layout.activity_order_sheet_detail, null, false, component);
  }

  public static ActivityOrderSheetDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to activity_order_sheet_detail, and the cast narrows the result
    // to this type.
    return (ActivityOrderSheetDetailBinding)bind(component, view, R.layout.activity_order_sheet_detail);
  }
}
