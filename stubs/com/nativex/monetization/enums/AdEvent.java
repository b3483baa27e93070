// Stand-in for the NativeX ad events (not available here): the events MainActivity switches on.
package com.nativex.monetization.enums;

public enum AdEvent
{
    DOWNLOADING,
    DISMISSED,
    DISPLAYED,
    BEFORE_DISPLAY,
    ALREADY_FETCHED,
    ALREADY_SHOWN,
    EXPIRED,
    ERROR,
    NO_AD,
    FETCHED,
    USER_NAVIGATES_OUT_OF_APP,
    IMPRESSION_CONFIRMED,
    AD_CONVERTED
}
