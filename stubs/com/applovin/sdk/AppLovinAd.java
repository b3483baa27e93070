// Stand-in for an AppLovin ad (not available here): the network never hands one out.
package com.applovin.sdk;

public class AppLovinAd
{
}
