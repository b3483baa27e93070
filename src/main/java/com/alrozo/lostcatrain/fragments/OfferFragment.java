/*
 * Shows a two-column grid of offers and sends each tap to the hosting activity, which must
 * implement RewardDialogListener and AdStatusProvider. onAttach keeps the host under both
 * interfaces. onCreateView binds the RecyclerView, sets up the grid and adapter, and puts the
 * screen's title and two header buttons on the host. onDestroyView releases the bindings. A tap
 * first checks the network: with a connection it reports an analytics event and asks the host to
 * show the matching offer or ad, and without one it blocks the screen with a dialog that closes
 * the activity.
 */
package com.alrozo.lostcatrain.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.R2;
import com.alrozo.lostcatrain.adatpers.OfferAdapter;
import com.yandex.metrica.YandexMetrica;

import unnamed.TabType;
import unnamed.RewardDialogListener;
import unnamed.AdStatusProvider;
import unnamed.OfferItem;
import unnamed.CheckUtils;

public class OfferFragment extends Fragment {
    @BindView(R2.id.offer_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Host activity seen as a navigator; set in onAttach and used for the header buttons and
     * screen changes.
     */
    private RewardDialogListener navigator;
    /**
     * Same host object, seen as the source of ad and offer screens.
     */
    private AdStatusProvider offerListener;
    /**
     * Kept from bind so onDestroyView can clear the view field.
     */
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host lacks either interface, so the fragment
        // fails as soon as it is attached.
        navigator = (RewardDialogListener) context;
        offerListener = (AdStatusProvider) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer, group, false);

        unbinder = ButterKnife.bind(this, view);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        // the item at position 8 spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, positions 0 to 7 fill four rows of two, and position 8 takes a
                // full row of its own; later items go back to one column each.
                if (position == 8)
                    return 2;
                else {
                    return 1;
                }
            }
        });

        mRecyclerView.setLayoutManager(gridLayoutManager);
        // OfferItem.getOffers() supplies the items, and the listener picks the action from each
        // item's title resource.
        OfferAdapter adapter = new OfferAdapter(OfferItem.getOffers(),
                new OfferAdapter.OnOfferClickListener() {
                    @Override
                    public void onOfferSelected(OfferItem offer) {
                        Log.d("OfferFragment", "call: ");
                        // The check runs on every tap, before any analytics event, so offline taps
                        // report nothing.
                        if (CheckUtils.isNetworkAvailable(getActivity())) {
                            switch (offer.getTitleRes()) {
                                case R.string.best_videos:
                                    // Reported before the attempt, so the event counts taps, not
                                    // ads shown.
                                    YandexMetrica.reportEvent("Best_Videos");
                                    // The toast shows only when neither network shows anything.
                                    // Because && short-circuits, showFyberRewardedOffers runs
                                    // only if showInterstitialAd returned false.
                                    if (!offerListener.showInterstitialAd() && !offerListener.showFyberRewardedOffers()) {
                                        Toast.makeText(getActivity(), "Offer unavailable now, try another offers", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case R.string.bonus_offers:
                                    YandexMetrica.reportEvent("Bonus_Offers");
                                    offerListener.showBonusOffers();
                                    break;
                                case R.string.watch_video:
                                    YandexMetrica.reportEvent("Watch_Video");
                                    offerListener.showWatchVideo();
                                    break;
                                case R.string.mega_offers:
                                    YandexMetrica.reportEvent("Mega_Offers");
                                    offerListener.showMegaOffers();
                                    break;
                                case R.string.great_offer:
                                    YandexMetrica.reportEvent("Great_Offer");
                                    // The chain stops at the first network that shows something, so
                                    // later calls run only after earlier ones return false. The
                                    // toast needs all three to be false.
                                    if (!offerListener.showVungleAd() && !offerListener.showFyberRewardedOffers() && !offerListener.showInterstitialAd()) {
                                        Toast.makeText(getActivity(), "Offer unavailable now, try another offers", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case R.string.gamers_offers:
                                    YandexMetrica.reportEvent("Gamers_Offers");
                                    offerListener.showGamersOffers();
                                    break;
                                case R.string.amazing_offers:
                                    YandexMetrica.reportEvent("Amazing_Offers");
                                    offerListener.showAmazingOffers();
                                    break;
                                case R.string.brilliant_offers:
                                    YandexMetrica.reportEvent("Brilliant_Offers");
                                    offerListener.showBrilliantOffers();
                                    break;
                                case R.string.rate_us:
                                    YandexMetrica.reportEvent("Rate_Us");
                                    // The market scheme opens the store app on this package's
                                    // listing.
                                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    // NO_HISTORY keeps the store out of the back stack once the
                                    // user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK opens it
                                    // as a separate task.
                                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                    try {
                                        startActivity(myAppLinkToMarket);
                                    } catch (ActivityNotFoundException e) {
                                        // With no store app, the fallback opens the store's web
                                        // page, without the extra flags.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                                    }
                                    break;
                                default:
                                    // Titles with no matching case do nothing beyond this log
                                    // line.
                                    Log.d("OfferFragment", "call: default");
                                    break;
                            }
                        } else {
                            // Offline taps get a dialog that back or an outside touch cannot
                            // dismiss; its only button cancels it and finishes the host activity,
                            // leaving this screen.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setCancelable(false)
                                    .setMessage("Check your internet connection and try again")
                                    .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            getActivity().finish();
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                });
        mRecyclerView.setAdapter(adapter);

        // Sets the header: the title, a back icon whose listener returns to the spin screen, and a
        // second listener that reports an event and opens a fresh offers screen, even when this
        // screen is already showing.
        navigator.setButtons(R.string.offers_title, R.drawable.ic_back,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigator.showScreen(new SpinFragment(), "SpinFragment", TabType.SPIN);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YandexMetrica.reportEvent("My_Balance");
                        navigator.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mRecyclerView; the unbinder throws if called twice, so this relies on one unbind
        // per onCreateView.
        unbinder.unbind();
    }
}
