/*
 * Turns the chat layout into a holder of typed view references: inflate builds the view tree and
 * passes its root to bind. bind looks up six child views by id, casts each one to its declared
 * type and hands them, with the root, to the private constructor. If any lookup finds nothing,
 * bind throws instead of returning a partial holder, so every public field is non-null once a
 * binding exists. The holder only stores the references and keeps no other state.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.message.ChatButtonsView;
import jp.oblato.minimo.ui.message.reservationSummaryView.ReservationSummaryView;
import jp.oblato.minimo.ui.message.talkInputBox.TalkInputBox;

public final class FragmentChatBinding implements ViewBinding {

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ChatButtonsView buttonsView;
    @NonNull
    public final ReservationSummaryView reservationSummary;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final TalkInputBox talkInputBox;
    @NonNull
    public final ListView talkListview;

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and attaching is done by hand below. If attachToParent is true and
        // parent is null, the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ChatButtonsView buttonsView,
            @NonNull ReservationSummaryView reservationSummary, @NonNull View separator, @NonNull ImageView shadow,
            @NonNull TalkInputBox talkInputBox, @NonNull ListView talkListview) {
        this.rootView = rootView;
        this.buttonsView = buttonsView;
        this.reservationSummary = reservationSummary;
        this.separator = separator;
        this.shadow = shadow;
        this.talkInputBox = talkInputBox;
        this.talkListview = talkListview;
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // tried, and only a full run of lookups reaches the return. For example, if the separator
        // is absent, id equals R.id.separator at the break, and the exception message names that
        // resource.
        missingId: {

            id = R.id.buttons_view;
            View buttonsView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsView == null) {
                break missingId;
            }

            id = R.id.reservation_summary;
            View reservationSummary = ViewBindings.findChildViewById(rootView, id);
            if (reservationSummary == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.talk_input_box;
            View talkInputBox = ViewBindings.findChildViewById(rootView, id);
            if (talkInputBox == null) {
                break missingId;
            }

            id = R.id.talk_listview;
            View talkListview = ViewBindings.findChildViewById(rootView, id);
            if (talkListview == null) {
                break missingId;
            }

            // The casts assume the layout declares these view types, so a view of another type at
            // one of these ids ends in a ClassCastException here.
            return new FragmentChatBinding((ConstraintLayout) rootView,
                    (ChatButtonsView) buttonsView, (ReservationSummaryView) reservationSummary, separator,
                    (ImageView) shadow, (TalkInputBox) talkInputBox, (ListView) talkListview);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
