// Stand-in for the Supersonic factory (not available here): hands out one shared offerwall.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory
{
    private static final Supersonic INSTANCE = new Supersonic();


    public static Supersonic getInstance()
    {
        return INSTANCE;
    }
}
