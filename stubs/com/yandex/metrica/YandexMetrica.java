// Stand-in for Yandex Metrica analytics (not available here): writes each call to the log under tag "YandexMetrica" and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica
{
    private static final String TAG = "YandexMetrica";

    private static final IReporter REPORTER = new IReporter()
    {
        @Override
        public void onResumeSession()
        {
            Log.i(TAG, "onResumeSession");
        }


        @Override
        public void onPauseSession()
        {
            Log.i(TAG, "onPauseSession");
        }
    };


    public static void activate(Context context, String apiKey)
    {
        Log.i(TAG, "activate");
    }


    public static void enableActivityAutoTracking(Application application)
    {
        Log.i(TAG, "enableActivityAutoTracking");
    }


    public static void reportEvent(String eventName)
    {
        Log.i(TAG, "reportEvent: " + eventName);
    }


    /**
     * One shared logging reporter is returned for any context or key, whereas Yandex Metrica gives
     * a reporter for each API key.
     */
    public static IReporter getReporter(Context context, String apiKey)
    {
        return REPORTER;
    }
}
