package unnamed;

import com.alrozo.lostcatrain.R;

import java.util.Arrays;
import java.util.List;

/**
 * One tile of the offers screen: its title, which also tells which network it opens, and its icon.
 */
public class OfferItem
{
    private final int titleRes;
    private final int iconRes;


    private OfferItem(int titleRes, int iconRes)
    {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }


    /**
     * The nine tiles; Rate us comes last, as the wide tile.
     */
    public static List<OfferItem> getOffers()
    {
        return Arrays.asList(new OfferItem(R.string.best_videos, R.drawable.ic_offer_best_videos),
                new OfferItem(R.string.bonus_offers, R.drawable.ic_offer_bonus),
                new OfferItem(R.string.watch_video, R.drawable.ic_offer_watch_video),
                new OfferItem(R.string.mega_offers, R.drawable.ic_offer_mega),
                new OfferItem(R.string.great_offer, R.drawable.ic_offer_great),
                new OfferItem(R.string.gamers_offers, R.drawable.ic_offer_gamers),
                new OfferItem(R.string.amazing_offers, R.drawable.ic_offer_amazing),
                new OfferItem(R.string.brilliant_offers, R.drawable.ic_offer_brilliant),
                new OfferItem(R.string.rate_us, R.drawable.ic_offer_rate_us));
    }


    public int getTitleRes()
    {
        return titleRes;
    }


    public int getIconRes()
    {
        return iconRes;
    }
}
