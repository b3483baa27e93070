// Stand-in for the Vungle event listener (not available here): what the app implements.
package com.vungle.publisher;

public interface EventListener
{
    void onAdEnd(boolean rewarded, boolean other);

    void onAdStart();

    void onAdUnavailable(String reason);

    void onAdPlayableChanged(boolean playable);

    void onVideoView(boolean flag, int first, int second);
}
