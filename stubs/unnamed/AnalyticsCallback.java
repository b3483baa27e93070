// Stand-in for a filled interstitial of the interstitial network (not available here): showing it shows nothing.
package unnamed;

public class AnalyticsCallback
{
    public void show()
    {
    }
}
