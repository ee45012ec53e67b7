/*
 * Top message screen. It builds a tab host with one MessageBoxFragment tab per
 * MessageSortingOptions value, plus a spinner whose selected position picks the current tab.
 * Event-bus callbacks on the main thread either redraw the unanswered tab's red dot or just set a
 * flag. The flags take effect later: onStart redraws the dot and onResume reloads the tab tagged
 * "all". Registration is sticky, happens in onStart and is undone only in onDestroy, so events
 * keep arriving while the fragment is stopped.
 */
package jp.oblato.minimo.ui.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import jp.oblato.minimo.events.UnansweredMessagesAvailableEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.message.MessageSortingOptions;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl;
import jp.oblato.minimo.ui.message.entity.UnansweredMessagesStateChanged;

/**
 * メッセージトップ。<br>
 *     上部タブや、最上部スピナの生成を行う
 */
@AndroidEntryPoint
public class MessageBoxContainerFragment extends MessageBoxContainerFragmentHiltBase {

    @Inject
    MinimoUser minimoUser;
    @Inject
    UsersRepository usersRepository;

    private FragmentTabHost tabHost;
    private View unansweredTabView;
    /**
     * Set by UnansweredMessagesStateChanged and consumed at the next onStart, which then redraws
     * the dot.
     */
    private boolean unansweredStateChanged = false;
    private boolean favoriteStatusChanged = false;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void onEventMainThread(UnansweredMessagesStateChanged event) {
        unansweredStateChanged = true;
    }

    /**
     * Redraws at once. Because registration is sticky, an earlier event is delivered in onStart,
     * after onCreateView has built the tab view.
     */
    public void onEventMainThread(UnansweredMessagesAvailableEvent event) {
        updateUnansweredIndicator();
    }

    //お気に入り状態の変更を受け取ったらフラグを立て、onResumeで反映する
    public void onEventMainThread(FavoriteStatusesChangeEventImpl event) {
        favoriteStatusChanged = true;
    }

    /**
     * The unanswered tab reuses the prebuilt unansweredTabView so its dot can be toggled later.
     * Other tabs get a fresh indicator, and each MessageBoxFragment receives its options through
     * the bundle.
     */
    private void addMessageBoxTab(MessageSortingOptions options) {
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(getString(options.getTagId()));
        tabSpec.setIndicator(options.getLabelId() == R.string.messages_tab_not_reply_label
                ? unansweredTabView : createTabIndicator(getString(options.getLabelId())));
        tabHost.addTab(tabSpec, MessageBoxFragment.class, MessageBoxFragment.createBundle(options));
    }

    public static MessageBoxContainerFragment newInstance() {
        return new MessageBoxContainerFragment();
    }

    private View createTabIndicator(String title) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.minimo_tab, null, false);
        TextView tabView = view.findViewById(R.id.tab_view);
        tabView.setText(title);

        return view;
    }

    /**
     * The spinner position maps straight to a tab index, so spinner items must follow the same
     * order as the tabs. The item argument is not read.
     */
    private void onSpinnerItemSelected(final MessageBoxContainerFragmentSpinner spinner, final MessageBoxContainerFragmentSpinner.SpinnerItem item) {

        tabHost.setCurrentTab(spinner.getSelectedItemPosition());
    }

    private void updateUnansweredIndicator() {
        // Null until onCreateView has built the indicator.
        if(unansweredTabView == null) {
            return;
        }

        // The unanswered state is read from preferences on each call, not taken from the
        // triggering event.
        UnreadMessagesPreferenceManager pref = new UnreadMessagesPreferenceManager(getActivity());
        TextView textView = unansweredTabView.findViewById(R.id.tab_view);
        Drawable dot = getResources().getDrawable(R.drawable.red_dot);

        if(pref.hasUnansweredMessages()) {
            // Puts the dot after the label text. Passing four nulls removes it.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null);

        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_message_box_container, container, false);
        tabHost = root.findViewById(android.R.id.tabhost);
        // setup must run before any addTab call.
        tabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);

        // Built before the tab loop so addMessageBoxTab can attach this exact view to the
        // unanswered tab.
        unansweredTabView = createTabIndicator(getString(R.string.messages_tab_not_reply_label));
        updateUnansweredIndicator();

        // Tabs follow the enum's declaration order, which the spinner's positions rely on.
        for (MessageSortingOptions option: MessageSortingOptions.values()) {
            addMessageBoxTab(option);
        }

        MessageBoxContainerFragmentSpinner spinner = root.findViewById(R.id.message_box_container_fragment_spinner);
        spinner.setOnSpinnerItemSelectedListener(item -> {
            MessageBoxContainerFragment.this.onSpinnerItemSelected(spinner, item);});

        return root;
    }

    @Override
    public void onDestroy() {
        // The event bus is unregistered here and not in onStop, to match the guarded registration
        // in onStart.
        disposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view. The next onCreateView assigns a new tab host.
        tabHost = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        //お気に入り状態が変更された場合、「all」タブを再読み込みする
        if(favoriteStatusChanged) {
            // Cleared before reloading, so a favorite change arriving afterwards sets it again.
            favoriteStatusChanged = false;
            // Requires that a child fragment tagged "all" exists at this point.
            final MessageBoxFragment target = (MessageBoxFragment) getChildFragmentManager().findFragmentByTag("all");
            target.reload();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The check stops a repeated onStart from registering twice, since registration lasts
        // until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }

        // Applies an unanswered-state change that arrived since the last start.
        if(unansweredStateChanged) {
            updateUnansweredIndicator();
            unansweredStateChanged = false;
        }
    }
}
