/*
 * Checks OfferFragment, opened by tapping the header balance on MainActivity. It should show nine
 * tiles in two columns, with the last tile spanning both, a title of Offers and a back icon. A
 * tile with nothing loaded shows a toast, the last tile opens the store, an offline tile shows a
 * dialog that finishes the activity, and the left icon returns to spin.
 */
package com.alrozo.lostcatrain.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.alrozo.lostcatrain.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {

    private MainActivity main;
    private OfferFragment offers;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens offers the way a user does, through the balance in the header.
        click(main.findViewById(R.id.tvGrain));
        offers = (OfferFragment) screen(main);
    }

    /**
     * Scrolls to the tile, then measures and lays the list out at 320 by 2000 so a view holder is
     * bound at that position. Without one, findViewHolderForAdapterPosition returns null.
     */
    private void tapTile(int position) {
        RecyclerView list = offers.mRecyclerView;
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void nineTilesWithTheLastSpanningBothColumns() {
        assertEquals(9, offers.mRecyclerView.getAdapter().getItemCount());
        GridLayoutManager grid = (GridLayoutManager) offers.mRecyclerView.getLayoutManager();
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(7));
        // Positions 0 to 7 take one span each; position 8 takes both, so it is full width.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(8));
        assertEquals("Offers", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(R.drawable.ic_back, shadowOf(((android.widget.ImageView) main.findViewById(R.id.ivLeftIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tileWithNothingReadyToastsAndRateUsOpensTheStore() {
        tapTile(0);
        assertEquals("Offer unavailable now, try another offers", ShadowToast.getTextOfLatestToast());
        // The last tile opens the store with ACTION_VIEW.
        tapTile(8);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    @Test
    public void offlineTileShowsDialogWhoseCloseFinishes() {
        // Set before the tap, so the tile's network check fails.
        offline();
        tapTile(3);
        tap((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void leftIconGoesBackToSpin() {
        click(main.findViewById(R.id.ivLeftIcon));
        assertTrue(screen(main) instanceof SpinFragment);
    }
}
