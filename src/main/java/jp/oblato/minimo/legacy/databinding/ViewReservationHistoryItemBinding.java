/*
 * Declares the typed binding for the reservation history item layout: one public final field per
 * view that the layout exposes, plus the controller and view model variables the layout reads.
 * Every static bind and inflate method ends in the library's bind or inflateInternal with
 * R.layout.view_reservation_history_item, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * view fields through the protected constructor and implements the two setters. The getters only
 * return the stored fields.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem;
import jp.oblato.minimo.view.ReservationStatusView;
import jp.oblato.minimo.view.TargetCustomerView;
import jp.oblato.minimo.view.iconText.IconTextView;
import jp.oblato.minimo.view.settingRowView.WithDrawable;

public abstract class ViewReservationHistoryItemBinding extends ViewDataBinding {
	/**
	 * Stored by the implementing setter and returned unchanged by getController(). The rebind
	 * copies it into a local before it wires the click listeners. It stays null until a controller
	 * is set.
	 */
	@Bindable
	protected ReservationHistoryItem.ReservationHistoryItemController mController;
	@Bindable
	protected ReservationHistoryItem.ReservationHistoryItemViewModel mViewModel;
	/**
	 * The constructor assigns each view field once, and the fields are final, so each reference
	 * stays fixed for the life of the binding. The subclass casts each slot to these exact types,
	 * so the layout must hold views of matching classes.
	 */
	@NonNull
	public final TextView artistNameTextView;
	@NonNull
	public final View artistProfileContainer;
	@NonNull
	public final TextView artistSalonAccessTextView;
	@NonNull
	public final TextView artistSalonNameTextView;
	@NonNull
	public final Space bottomMargin;
	@NonNull
	public final ConstraintLayout menuContainer;
	@NonNull
	public final Space menuContainerBottomMargin;
	@NonNull
	public final MenuImageView menuImageView;
	@NonNull
	public final TextView menuNameTextView;
	@NonNull
	public final ImageView messageImageView;
	@NonNull
	public final TextView price;
	@NonNull
	public final IconTextView privateSalonNoticeView;
	@NonNull
	public final ProfilePictureView profilePictureView;
	@NonNull
	public final WithDrawable repeatRowView;
	@NonNull
	public final ReservationStatusView reservationStatusTextView;
	@NonNull
	public final WithDrawable reviewRowView;
	@NonNull
	public final TargetCustomerView targetCustomerView;
	@NonNull
	public final TextView visitDateTextView;
	/**
	 * The component is passed as Object to the library bind together with this layout id. The cast
	 * assumes the view was inflated from view_reservation_history_item.
	 */
	@Deprecated()
	public static ViewReservationHistoryItemBinding bind(@NonNull final View view, @Nullable final Object component) {
		return ((ViewReservationHistoryItemBinding)bind(component, view, R.layout.view_reservation_history_item));
	}
	@Deprecated()
	@NonNull()
	public static ViewReservationHistoryItemBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object component) {
		// root and attachToRoot mean what they mean in LayoutInflater.inflate: with attachToRoot
		// false, root only supplies layout parameters.
		return ((ViewReservationHistoryItemBinding)inflateInternal(inflater, R.layout.view_reservation_history_item,
				root, attachToRoot, component));
	}
	@Deprecated()
	@NonNull()
	public static ViewReservationHistoryItemBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object component) {
		// Inflates with no parent, so the returned view is detached and gets no layout parameters
		// from a container until someone adds it.
		return ((ViewReservationHistoryItemBinding)inflateInternal(inflater, R.layout.view_reservation_history_item,
					null, false, component));
	}
	@NonNull
	public static ViewReservationHistoryItemBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Same as the four-argument form, but with the process-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ViewReservationHistoryItemBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds an already inflated view using the default component. The view must come from this
	 * layout for the cast in the overload to hold.
	 */
	public static ViewReservationHistoryItemBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * _localFieldCount is the number of observable fields the library watches for this binding.
	 * The implementation shown passes 0 because none of its variables are observed field by field.
	 */
	protected ViewReservationHistoryItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView artistNameTextView, View artistProfileContainer,
			TextView artistSalonAccessTextView, TextView artistSalonNameTextView, Space bottomMargin,
			ConstraintLayout menuContainer, Space menuContainerBottomMargin,
			MenuImageView menuImageView, TextView menuNameTextView, ImageView messageImageView,
			TextView price, IconTextView privateSalonNoticeView, ProfilePictureView profilePictureView,
			WithDrawable repeatRowView, ReservationStatusView reservationStatusTextView,
			WithDrawable reviewRowView, TargetCustomerView targetCustomerView,
			TextView visitDateTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.artistNameTextView = artistNameTextView;
		this.artistProfileContainer = artistProfileContainer;
		this.artistSalonAccessTextView = artistSalonAccessTextView;
		this.artistSalonNameTextView = artistSalonNameTextView;
		this.bottomMargin = bottomMargin;
		this.menuContainer = menuContainer;
		this.menuContainerBottomMargin = menuContainerBottomMargin;
		this.menuImageView = menuImageView;
		this.menuNameTextView = menuNameTextView;
		this.messageImageView = messageImageView;
		this.price = price;
		this.privateSalonNoticeView = privateSalonNoticeView;
		this.profilePictureView = profilePictureView;
		this.repeatRowView = repeatRowView;
		this.reservationStatusTextView = reservationStatusTextView;
		this.reviewRowView = reviewRowView;
		this.targetCustomerView = targetCustomerView;
		this.visitDateTextView = visitDateTextView;
	}
	/**
	 * getController() returns mController, so an implementation has to assign that field for the
	 * getter to see the new controller.
	 */
	public abstract void setController(@Nullable ReservationHistoryItem.ReservationHistoryItemController controller);
	@Nullable
	public ReservationHistoryItem.ReservationHistoryItemController getController() {
		return mController;
	}
	public abstract void setViewModel(@Nullable ReservationHistoryItem.ReservationHistoryItemViewModel viewModel);
	@Nullable
	public ReservationHistoryItem.ReservationHistoryItemViewModel getViewModel() {
		return mViewModel;
	}
}
