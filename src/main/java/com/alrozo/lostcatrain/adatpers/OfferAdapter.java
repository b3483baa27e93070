/*
 * Turns a list of OfferItem into RecyclerView rows. onCreateViewHolder inflates item_offer and
 * caches its icon and title views. onBindViewHolder fills those views from the item at that
 * position and sets a click handler, which passes that same item to the listener given at
 * construction.
 */
package com.alrozo.lostcatrain.adatpers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrozo.lostcatrain.R;

import java.util.List;

import unnamed.OfferItem;

/**
 * Offer tiles with an icon and a title. A tapped tile is reported to the listener.
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    /**
     * Kept as passed, not copied, so later changes to the caller's list show here once the adapter
     * is notified.
     */
    private final List<OfferItem> offers;
    private final OnOfferClickListener listener;

    public OfferAdapter(List<OfferItem> offers, OnOfferClickListener listener) {
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so that the click handler below captures the item bound now; each bind replaces
        // the holder's handler, so a recycled row reports its current item.
        final OfferItem offer = offers.get(position);
        holder.ivIcon.setImageResource(offer.getIconRes());
        holder.tvTitle.setText(offer.getTitleRes());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOfferSelected(offer);
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface OnOfferClickListener {
        void onOfferSelected(OfferItem offer);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvTitle;

        /**
         * Views are looked up once per holder, so later binds do not search the tree again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_offer_icon);
            tvTitle = itemView.findViewById(R.id.tv_offer_title);
        }
    }
}
