/*
 * Abstract data-binding base for the model like-prompt footer, mirroring the artist variant but
 * typed to ModelReservationStatus. It exposes the footer TextView and a bindable status whose
 * getter reads the protected field. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind this layout through
 * ViewDataBinding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.entity.ModelReservationStatus;

public abstract class FragmentChatListModelLikePromptFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView favoriteButton;
    @Bindable
    protected ModelReservationStatus mReservationStatus;

    @NonNull
    public static FragmentChatListModelLikePromptFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component; the parent and attach flag pass through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentChatListModelLikePromptFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatListModelLikePromptFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentChatListModelLikePromptFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the like-prompt layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentChatListModelLikePromptFooterBinding>inflateInternal(
                inflater, R.layout.fragment_chat_list_model_like_prompt_footer, parent, attachToParent, component);
    }
    @Deprecated

    @NonNull
    public static FragmentChatListModelLikePromptFooterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatListModelLikePromptFooterBinding>inflateInternal(
            inflater, R.layout.fragment_chat_list_model_like_prompt_footer, null, false, component);
    }

    @Deprecated
    public static FragmentChatListModelLikePromptFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The general ViewDataBinding result is cast back, which holds only for views inflated
        // from this footer's layout.
        return (FragmentChatListModelLikePromptFooterBinding)bind(component, view, R.layout.fragment_chat_list_model_like_prompt_footer);
    }

    protected FragmentChatListModelLikePromptFooterBinding(Object bindingComponent, View root_, int localFieldCount, TextView favoriteButton) {
        // localFieldCount is the number of observable fields the subclass watches; the constructor
        // then stores the TextView.
        super(bindingComponent, root_, localFieldCount);
        this.favoriteButton = favoriteButton;
    }
    /**
     * The implementing subclass assigns mReservationStatus, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setReservationStatus(@Nullable ModelReservationStatus ReservationStatus);

        @Nullable
        public ModelReservationStatus getReservationStatus() {
            return mReservationStatus;
        }
}
