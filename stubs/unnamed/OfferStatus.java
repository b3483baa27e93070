// Stand-in for a status of the offerwall network (not available here): the app only receives it.
package unnamed;

public class OfferStatus
{
}
