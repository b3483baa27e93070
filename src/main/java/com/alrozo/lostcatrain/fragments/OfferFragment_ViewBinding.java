/*
 * Assigns OfferFragment's RecyclerView from an inflated view and clears it on unbind; the target
 * is dropped first, so a second unbind throws IllegalStateException.
 */
package com.alrozo.lostcatrain.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class OfferFragment_ViewBinding implements Unbinder {
    private OfferFragment target;

    public OfferFragment_ViewBinding(OfferFragment target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.offer_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfferFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
