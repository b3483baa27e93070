// Stand-in for a completed offer of the offerwall network (not available here): carries the amount earned.
package unnamed;

public class OfferCompletion
{
    private final double amount;


    public OfferCompletion(double amount)
    {
        this.amount = amount;
    }


    public double getAmount()
    {
        return amount;
    }
}
