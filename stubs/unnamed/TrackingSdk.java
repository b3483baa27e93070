// Stand-in for the tracking network's setup (not available here): one shared instance that keeps its app id, key and user id.
package unnamed;

public class TrackingSdk
{
    private static final TrackingSdk INSTANCE = new TrackingSdk();
    private String appId;
    private String appKey;
    private String userId;


    public static TrackingSdk getInstance()
    {
        return INSTANCE;
    }


    public void init(String appId, String appKey, String userId)
    {
        this.appId = appId;
        this.appKey = appKey;
        this.userId = userId;
    }
}
