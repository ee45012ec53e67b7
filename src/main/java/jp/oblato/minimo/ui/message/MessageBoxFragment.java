package jp.oblato.minimo.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import jp.oblato.minimo.adapters.MessageBoxAdapter;
import jp.oblato.minimo.events.UnansweredMessagesAvailableEvent;
import jp.oblato.minimo.events.UpdateMessageBoxEvent;
import jp.oblato.minimo.legacy.databinding.MessageEmptyRecyclerViewBinding;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.message.MessageBox;
import jp.oblato.minimo.model.message.MessageSortingOptions;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.api.entity.FindMessageFilter;
import jp.oblato.minimo.repository.remote.MessageRepository;
import jp.oblato.minimo.viewmodel.MessageTabViewModel;

/**
 * One tab of the message top: the message boxes under one sorting option. Loading runs in
 * MessageBoxFragmentKotlinHelper; a pull or the retry button on the failed state loads again.
 */
@AndroidEntryPoint
public class MessageBoxFragment extends Hilt_MessageBoxFragment {

    private static final String ARG_SORTING_OPTIONS = "message_sorting_options";

    @Inject
    MessageRepository messageRepository;
    @Inject
    MinimoUser minimoUser;
    @Inject
    UsersRepository usersRepository;
    @Inject
    CustomerProfileRepository customerProfileRepository;
    @Inject
    UnreadMessagesPreferenceManager unreadMessagesPreferenceManager;

    MessageSortingOptions sortingOptions;
    /**
     * Null for ALL, which loads every box.
     */
    @Nullable
    FindMessageFilter filter;
    MessageTabViewModel viewModel;
    MessageBoxAdapter adapter;
    MessageEmptyRecyclerViewBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The arguments for the tab of the given option: the option itself and its server filter.
     */
    @NonNull
    public static Bundle createBundle(@NonNull MessageSortingOptions options) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SORTING_OPTIONS, options);
        bundle.putParcelable(FindMessageFilter.KEY, FindMessageFilter.newInstance(options));
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        sortingOptions = (MessageSortingOptions) args.getSerializable(ARG_SORTING_OPTIONS);
        filter = args.getParcelable(FindMessageFilter.KEY);
        viewModel = new MessageTabViewModel(sortingOptions);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MessageEmptyRecyclerViewBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.emptyState.setViewModel(viewModel);
        binding.setOnRefleshListener(view -> reload());

        adapter = new MessageBoxAdapter(requireContext());
        binding.messageBoxList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageBoxList.setEmptyViewBinding(binding.emptyState);
        binding.messageBoxList.setAdapter(adapter);

        swipeRefreshLayout = binding.swipeRefresh;
        swipeRefreshLayout.setOnRefreshListener(this::reload);

        MessageBoxFragmentKotlinHelper.INSTANCE.loadInOnCreateView(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Loads the first page again for the account type already known. Before that type has arrived
     * there is nothing to reload, and the first load follows it.
     */
    public void reload() {
        if (viewModel == null || binding == null || viewModel.getAccountType() == null) {
            return;
        }
        loadMessages();
    }

    void loadMessages() {
        MessageBoxFragmentKotlinHelper.INSTANCE.partOfLoad(this, viewModel.getAccountType());
    }

    void onLoadFailed() {
        viewModel.setInProgress(false);
        binding.setIsFailed(true);
    }

    /**
     * The not-replied tab lists every unanswered box, so its count becomes the stored number of
     * unanswered messages, which the tab dot and the home badge read.
     */
    void updateUnreadCounts(@NonNull List<MessageBox> entries) {
        if (sortingOptions != MessageSortingOptions.NOT_REPLY) {
            return;
        }
        int unanswered = 0;
        for (MessageBox messageBox : entries) {
            if (messageBox.hasMark()) {
                unanswered++;
            }
        }
        unreadMessagesPreferenceManager.setNumberOfUnansweredMessages(unanswered);
        EventBus.getDefault().postSticky(new UnansweredMessagesAvailableEvent());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UpdateMessageBoxEvent event) {
        // Events from the deprecated constructor carry no status.
        if (adapter != null && event.getMessageBoxStatus() != null) {
            adapter.updateMessageBoxStatus(event.getMessageBoxId(), event.getMessageBoxStatus());
        }
    }
}
