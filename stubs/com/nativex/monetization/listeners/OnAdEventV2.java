// Stand-in for the NativeX ad event listener (not available here): what the app implements.
package com.nativex.monetization.listeners;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.mraid.AdInfo;

public interface OnAdEventV2
{
    void onEvent(AdEvent event, AdInfo info, String message);
}
