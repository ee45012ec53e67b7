/*
 * RecyclerView adapter that shows a list of RecruitmentMenu items, each row giving the name, the
 * price in yen and, when there is one, the pre-discount price. Rows are inflated from
 * snap_photo_menu_select. A tap on a row's container looks up the menu at the holder's current
 * adapter position and passes it to the registered OnMenuItemClickListener.
 */
package jp.oblato.minimo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.util.StringUtil;

public class MenuSelectionViewAdapter extends RecyclerView.Adapter<MenuSelectionViewAdapter.MenuItemViewHolder> {
    private final Context context;
    /**
     * The list is held by reference; getItemCount and click lookups read it directly, so any
     * outside change needs a notify call to keep the rows in step.
     */
    private final List<RecruitmentMenu> menus;

    /**
     * Optional; until a listener is set, clicks are ignored.
     */
    private OnMenuItemClickListener onItemClickListener;

    public MenuSelectionViewAdapter(Context context, List<RecruitmentMenu> menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.snap_photo_menu_select, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {

        RecruitmentMenu menu = menus.get(position);

        // A null entry is skipped, so the row keeps the texts of the item it last showed.
        if (menu == null) {
            return;
        }
        holder.titleView.setText(menu.getMenuName());

        // Zero or a negative value means there is no discount, so the old price and its separator
        // are hidden. For example, an undiscounted price of 3000 with a price of 2500 shows both
        // prices, while an undiscounted price of 0 shows only the price.
        if (menu.getUndiscountedPrice() > 0) {
            holder.priceBeforeView.setText(StringUtil.convertToYenFormat(menu.getUndiscountedPrice()));
            holder.priceBeforeView.setVisibility(View.VISIBLE);
        } else {
            holder.priceBeforeView.setVisibility(View.GONE);
        }
        // Uses the same test as the old price, so the separator is visible exactly when the old
        // price is.
        holder.pricesSeparatorView.setVisibility(menu.getUndiscountedPrice() > 0 ? View.VISIBLE : View.GONE);

        holder.priceAfterView.setText(StringUtil.convertToYenFormat(menu.getPrice()));

    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener) {
        onItemClickListener = listener;
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RelativeLayout container;
        final TextView titleView;
        final TextView priceBeforeView;
        final TextView pricesSeparatorView;
        final TextView priceAfterView;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.menu_item_container);
            // The click listener is set on the container view, not on the whole item view.
            container.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.menu_item_title);
            priceBeforeView = itemView.findViewById(R.id.menu_item_price_before);
            pricesSeparatorView = itemView.findViewById(R.id.menu_item_prices_seperator);
            priceAfterView = itemView.findViewById(R.id.menu_item_price_after);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION covers a holder whose item is being removed or is not yet laid out; a
            // get(-1) on the list below would throw.
            if (onItemClickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            RecruitmentMenu menu = menus.get(getAdapterPosition());
            if (menu == null) {
                return;
            }
            onItemClickListener.onMenuSelected(menu);
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuSelected(RecruitmentMenu menu);
    }
}
