/*
 * Sets up process-wide state at app start: it keeps the application context and a run tracker in
 * static fields for static access, records one run, and activates the metrics library with
 * activity auto-tracking.
 */
package com.alrozo.lostcatrain;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetrica;

import unnamed.RateDialogTracker;

public class MApplication extends Application {

    /**
     * Both fields are set in onCreate, so the getters return null if they are called before
     * Application.onCreate has run.
     */
    private static Context appContext;
    private static RateDialogTracker rateDialogTracker;

    @Override
    public void onCreate() {
        super.onCreate();

        MApplication.appContext = this;

        rateDialogTracker = new RateDialogTracker(this);

        rateDialogTracker.recordRun();

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);
    }


    public static Context getAppContext() {
        return MApplication.appContext;
    }

    public static RateDialogTracker getRateDialogTracker() {
        return rateDialogTracker;
    }
}
