// Stand-in for the AppLovin ad sizes (not available here): only the size the app asks for.
package com.applovin.sdk;

public enum AppLovinAdSize
{
    INTERSTITIAL
}
