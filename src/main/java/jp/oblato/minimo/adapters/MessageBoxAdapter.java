/*
 * RecyclerView adapter for a paged list of MessageBox entries with an optional loading footer.
 * setContents replaces the list and addContent appends a page; both record in hasNext whether more
 * pages exist. Callers switch setInLoadMore on while fetching, which adds one FOOTER row after the
 * last entry. Each bind builds a fresh MessageBoxViewModel. updateMessageBoxStatus marks a box
 * read, or moves it to the top when a message is sent or received.
 */
package jp.oblato.minimo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.oblato.minimo.events.UpdateMessageBoxEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.MessageListEntryBinding;
import jp.oblato.minimo.model.PartList;
import jp.oblato.minimo.model.message.MessageBox;
import jp.oblato.minimo.viewmodel.MessageBoxViewModel;

public class MessageBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a message row; FOOTER is the loading-more row.
     */
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private final LayoutInflater inflater;
    private List<MessageBox> contents;
    private boolean hasNext;
    /**
     * While this is true, the adapter reports one more row than contents holds, and that last
     * position is the footer.
     */
    private boolean loadingMore;

    public MessageBoxAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.contents = new ArrayList<>();
    }

    /**
     * The footer sits just past the last entry; for example, with 10 entries it is at position 10.
     */
    private boolean isFooterPosition(int position) {
        return position == countContentsSize();
    }

    /**
     * Finds the first element equal to messageBox, removes it and reinserts it at index 0.
     */
    private void moveToTop(MessageBox messageBox) {
        int index = this.contents.indexOf(messageBox);
        this.contents.remove(index);
        this.contents.add(0, messageBox);
    }

    /**
     * hasNext is overwritten by each page, so it reflects the most recently loaded page.
     */
    public void addContent(@NonNull PartList<MessageBox> partList) {
        this.contents.addAll(partList.getEntries());
        this.hasNext = partList.isHasNext();
        notifyDataSetChanged();
    }

    public int countContentsSize() {
        return contents == null ? 0 : contents.size();
    }

    public MessageBox getItem(int position) {
        return contents.get(position);
    }

    @Override
    public int getItemCount() {

        int size = countContentsSize();
        if (contents == null) {
            return 0;
        }

        // For example, 20 entries while loading gives 21 rows.
        return loadingMore ? size + 1 : size;
    }

    /**
     * If we are already loading list data from server,
     * LoadingMore row will be shown.
     */
    @Override
    public int getItemViewType(int position) {
        // Without the footer, every position is a message entry.
        if (!loadingMore) {
            return ITEM;
        } else {
            return isFooterPosition(position) ? FOOTER : ITEM;
        }
    }

    public boolean inLoadMore() {
        return this.loadingMore;
    }

    public boolean isHasNext() {
        return this.hasNext;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind, and its position is one past the end of contents.
        if (holder.getItemViewType() == FOOTER) {
            return;
        }

        MessageBox messageBox = contents.get(position);

        // A new view model is built on each bind, so no state carries over between recycled rows.
        MessageBoxViewModel viewModel = new MessageBoxViewModel();
        viewModel.setMessageBox(messageBox);

        ((MessageBoxEntryViewHolder) holder).bind(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than ITEM gets the loading footer.
        if (viewType == ITEM) {
            View view = inflater.inflate(R.layout.message_list_entry, parent, false);
            MessageListEntryBinding binding = DataBindingUtil.bind(view);
            return new MessageBoxEntryViewHolder(binding);
        }

        View view = inflater.inflate(R.layout.loading_more, parent, false);
        return new LoadingMoreViewHolder(view);
    }

    public void setContents(@NonNull PartList<MessageBox> partList) {
        // The entries are copied into a new list, so later appends and reorders change only the
        // adapter's copy.
        this.contents = new ArrayList<>(partList.getEntries());
        this.hasNext = partList.isHasNext();
        notifyDataSetChanged();
    }


    public void setInLoadMore(boolean loadMore) {
        this.loadingMore = loadMore;
    }

    public void updateMessageBoxStatus(int messageBoxId, UpdateMessageBoxEvent.MessageBoxStatus messageBoxStatus) {

        for (MessageBox messageBox : this.contents) {
            if (messageBox.getMessageBoxId() == messageBoxId) {
                // READ calls readAll and then continues to the notify below. SEND and RECEIVE
                // update the last message time and move the box to the top.
                switch (messageBoxStatus) {
                    case READ:
                        messageBox.readAll();
                        break;
                    case SEND:
                    case RECEIVE:
                        messageBox.updateLastMessageDateTime();
                        moveToTop(messageBox);
                        // the list was modified, so iteration must stop here
                        notifyDataSetChanged();
                        return;
                }
                // Reached only for READ; the loop keeps going, so every box with this id is
                // updated.
                notifyDataSetChanged();
            }

        }
    }


    class LoadingMoreViewHolder extends RecyclerView.ViewHolder {

        LoadingMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the data binding for one message row; bind puts the row's view model into it.
     */
    class MessageBoxEntryViewHolder extends RecyclerView.ViewHolder {

        private final MessageListEntryBinding binding;

        MessageBoxEntryViewHolder(MessageListEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MessageBoxViewModel model) {
            this.binding.setViewModel(model);
        }
    }
}
