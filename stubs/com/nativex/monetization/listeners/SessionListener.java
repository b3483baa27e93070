// Stand-in for the NativeX session listener (not available here): what the app implements.
package com.nativex.monetization.listeners;

public interface SessionListener
{
    void createSessionCompleted(boolean success, boolean other, String message);
}
