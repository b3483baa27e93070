// Stand-in for the Supersonic offerwall settings (not available here): keeps the one flag the app sets.
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig
{
    private static final SupersonicConfig CONFIG = new SupersonicConfig();
    private boolean clientSideCallbacks;


    public static SupersonicConfig getConfigObj()
    {
        return CONFIG;
    }


    public void setClientSideCallbacks(boolean enabled)
    {
        this.clientSideCallbacks = enabled;
    }
}
