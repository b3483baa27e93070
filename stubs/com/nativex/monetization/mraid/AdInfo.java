// Stand-in for NativeX ad details (not available here): carries the placement name of an event.
package com.nativex.monetization.mraid;

public class AdInfo
{
    private final String placement;


    public AdInfo(String placement)
    {
        this.placement = placement;
    }


    public String getPlacement()
    {
        return placement;
    }
}
