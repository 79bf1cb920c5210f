/*
 * Shows a list of Link rows, each with a title, a body and link text, in a RecyclerView.
 * onCreateViewHolder inflates a row and caches its three text views in LinkViewHolder.
 * onBindViewHolder casts to that holder and calls bindItem, which fills the views for one
 * position. No row click handling is set here.
 */
package adapters;

import app.Layouts;
import app.StringDecoder;
import app.ViewIds;

import android.content.Context;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.Link;

public class LinksAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List items;

    public LinksAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((LinkViewHolder) holder, i);
    }

    public void bindItem(LinkViewHolder holder, int i) {
        Link item = (Link) items.get(i);

        if (item.getTitle() != null) {
            holder.titleView.setText(item.getTitle());
        } else {
            holder.titleView.setText(null);
        }

        // Linkify scans the text just set and turns web addresses, emails, phone numbers and map
        // addresses into clickable spans, so it must run after setText.
        if (item.getBody() != null) {
            holder.bodyView.setText(item.getBody());
            Linkify.addLinks(holder.bodyView, Linkify.ALL);
            // The link span color comes from a decoded color string parsed by Color.parseColor.
            holder.bodyView.setLinkTextColor(Color.parseColor(StringDecoder.decode("", "")));
        } else {
            // Clearing to null also drops any spans a recycled holder kept from its previous body.
            holder.bodyView.setText(null);
        }

        if (item.getLinkText() != null) {
            holder.linkView.setText(item.getLinkText());
        } else {
            holder.linkView.setText(null);
        }
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup g, int i) {
        return new LinkViewHolder(LayoutInflater.from(context).inflate(Layouts.linkRow, g, false));
    }

    public static class LinkViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView bodyView;
        public TextView linkView;

        public LinkViewHolder(View rootV) {
            super(rootV);
            titleView = rootV.findViewById(ViewIds.linkTitle);
            bodyView = rootV.findViewById(ViewIds.linkBody);
            linkView = rootV.findViewById(ViewIds.linkText);
        }
    }
}
