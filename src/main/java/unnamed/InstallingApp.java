package unnamed;

/**
 * A package being installed and when, as stored by EventDatabase.
 */
public class InstallingApp
{
    public final String packageName;
    public final long timestamp;


    public InstallingApp( String packageName, long timestamp )
    {
        this.packageName = packageName;
        this.timestamp = timestamp;
    }
}
