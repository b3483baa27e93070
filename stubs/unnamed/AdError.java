// Stand-in for an error of the interstitial network (not available here): the app only receives it.
package unnamed;

public class AdError
{
}
