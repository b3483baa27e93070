// Stand-in for an error of the offerwall network (not available here): carries a message.
package unnamed;

public class OfferError
{
    private final String message;


    public OfferError(String message)
    {
        this.message = message;
    }


    public String getMessage()
    {
        return message;
    }
}
