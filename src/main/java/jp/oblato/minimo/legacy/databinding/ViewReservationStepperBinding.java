/*
 * Declares the typed binding for the stepper layout. It has public fields for a border view and
 * three circle-and-label pairs, plus the StepperViewModel variable the layout reads. The bind and
 * inflate overloads end in the library's bind or inflateInternal with
 * R.layout.view_reservation_stepper and cast the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor and implements setViewModel. getViewModel only returns the stored field.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel;

public abstract class ViewReservationStepperBinding extends ViewDataBinding {
	/**
	 * Returned unchanged by getViewModel(). It stays null until an implementation of setViewModel
	 * assigns it.
	 */
	@Bindable
	protected StepperViewModel mViewModel;
	@NonNull
	public final View border;
	@NonNull
	public final ImageView firstCircle;
	@NonNull
	public final TextView firstLabel;
	@NonNull
	public final ImageView secondCircle;
	@NonNull
	public final TextView secondLabel;
	@NonNull
	public final ImageView thirdCircle;
	@NonNull
	public final TextView thirdLabel;
	@Deprecated()
	public static ViewReservationStepperBinding bind(@NonNull final View view,
			@Nullable final Object component) {
		return ((ViewReservationStepperBinding)bind(component, view, R.layout.view_reservation_stepper));
	}
	@Deprecated()
	@NonNull()
	public static ViewReservationStepperBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object component) {
		// With attachToRoot false, root only supplies layout parameters, as in
		// LayoutInflater.inflate. The cast assumes the library built a binding of this type for
		// the layout id.
		return ((ViewReservationStepperBinding)inflateInternal(inflater, R.layout.view_reservation_stepper,
				root, attachToRoot, component));
	}
	@Deprecated()
	@NonNull()
	public static ViewReservationStepperBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object component) {
		return ((ViewReservationStepperBinding)inflateInternal(inflater, R.layout.view_reservation_stepper,
					null, false, component));
	}
	@NonNull
	public static ViewReservationStepperBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Same as the four-argument form, but with the process-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ViewReservationStepperBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ViewReservationStepperBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The views arrive in the order border, first, second, third, with each circle before its
	 * label. The fields are final, so each reference stays fixed for the life of the binding.
	 */
	protected ViewReservationStepperBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View border, ImageView firstCircle, TextView firstLabel,
			ImageView secondCircle, TextView secondLabel, ImageView thirdCircle, TextView thirdLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.border = border;
		this.firstCircle = firstCircle;
		this.firstLabel = firstLabel;
		this.secondCircle = secondCircle;
		this.secondLabel = secondLabel;
		this.thirdCircle = thirdCircle;
		this.thirdLabel = thirdLabel;
	}
	/**
	 * getViewModel() returns mViewModel, so an implementation has to assign that field for the
	 * getter to see the new model.
	 */
	public abstract void setViewModel(@Nullable StepperViewModel viewModel);
	@Nullable
	public StepperViewModel getViewModel() {
		return mViewModel;
	}
}
