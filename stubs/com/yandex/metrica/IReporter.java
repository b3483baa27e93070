// Stand-in for the Yandex Metrica reporter (not available here): the session calls the app makes.
package com.yandex.metrica;

public interface IReporter
{
    void onResumeSession();

    void onPauseSession();
}
