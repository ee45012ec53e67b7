/*
 * Builds the artist's message screen as a tab host with two tabs, messages and reservations, each
 * showing its own fragment class. onCreateView sets up the tab host with the child fragment
 * manager and adds the tabs. addTab builds each tab's label from a shared layout, and
 * onDestroyView drops the tab host reference.
 */
package jp.oblato.minimo.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentTabHost;

import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentMessageBoxContainerAndReservationListBinding;
import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragment;

/**
 * The artist's message tab: the message top and the reservation list, one upper tab each.
 */
public class MessageBoxContainerAndReservationListFragment extends MinimoFragment {

    /**
     * Holds the tab host, which belongs to the view, between onCreateView and onDestroyView; null
     * otherwise.
     */
    private FragmentTabHost tabHost;

    private void addTab(String tag, @StringRes int titleId, Class<?> fragmentClass) {
        // Only called after setup, which the tab host needs before any tab is added.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(tag);
        // Inflated with no parent because the tab host attaches the indicator view itself.
        View indicator = LayoutInflater.from(getActivity()).inflate(R.layout.minimo_tab, null, false);
        ((TextView) indicator.findViewById(R.id.tab_view)).setText(titleId);
        tabSpec.setIndicator(indicator);
        // No arguments bundle is given, so each tab fragment starts with null arguments.
        tabHost.addTab(tabSpec, fragmentClass, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentMessageBoxContainerAndReservationListBinding binding =
                FragmentMessageBoxContainerAndReservationListBinding.inflate(inflater, container, false);
        tabHost = binding.tabhost;
        // The child fragment manager makes the tab fragments children of this fragment, shown
        // inside android.R.id.tabcontent.
        tabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        // Tabs appear in the order they are added, so messages is the first tab.
        addTab("message", R.string.message_list, MessageBoxContainerFragment.class);
        addTab("reservation", R.string.title_activity_manage_reservation, ReservationListFragment.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view is not kept while the fragment itself lives
        // on.
        tabHost = null;
    }
}
