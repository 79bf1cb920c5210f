/*
 * Shows a list of Item rows in a RecyclerView and forwards row taps to an ItemListener.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its child views in
 * ItemViewHolder, then onBindViewHolder, which hands off to bindItem to fill that row for one
 * position. A row with a code shows the subtitle and an icon looked up from the code, and hides
 * the action view; a row without a code shows the action view instead. The list reference is kept
 * as given, so later changes to it need the usual notify calls before rows update.
 */
package adapters;

import app.Layouts;
import app.Strings;
import app.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listeners.ItemListener;
import lookup.StringLookup;
import model.Item;

public class ItemsAdapter extends RecyclerView.Adapter {

    private final Context     context;
    private final List        items;
    private final ItemListener listener;

    public ItemsAdapter(Context c, List list, ItemListener listener) {
        context = c;
        items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder instances,
        // whatever the view type.
        bindItem((ItemViewHolder) holder, i);
    }

    public void onItemClick(Item item, View view) {
        listener.onItemSelected(item);
    }

    public void bindItem(ItemViewHolder holder, int i) {
        Item item = (Item) items.get(i);
        if (item.getTitle() != null) {
            holder.titleView.setText(item.getTitle());
        } else {
            holder.titleView.setText(null);
        }
        if (item.getCode() != null) {
            holder.subtitleView.setText(context.getString(Strings.itemSubtitleText));
            // Both visibility flags are set in each branch because holders are recycled and would
            // otherwise keep the previous row's state.
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.actionView.setVisibility(View.GONE);
            holder.iconView.setImageResource(StringLookup.parseCode(item.getCode()));
        } else {
            holder.subtitleView.setVisibility(View.GONE);
            holder.actionView.setVisibility(View.VISIBLE);
            // Clearing the icon keeps a recycled row from showing the previous item's icon.
            holder.iconView.setImageDrawable(null);
        }
        // A fresh listener on each bind captures this position's item, so a recycled row never
        // reports the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onItemClick(item, v);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup g, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(Layouts.itemRow, g, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public ImageView iconView;
        TextView actionView;

        public ItemViewHolder(View rootV) {
            super(rootV);
            titleView = rootV.findViewById(ViewIds.itemTitle);
            subtitleView = rootV.findViewById(ViewIds.itemSubtitle);
            iconView = rootV.findViewById(ViewIds.itemIcon);
            actionView = rootV.findViewById(ViewIds.itemAction);
        }
    }
}
