// Stand-in for the Supersonic offerwall listener (not available here): what the app implements.
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.logger.SupersonicError;

public interface OfferwallListener
{
    void onOfferwallInitSuccess();

    void onOfferwallInitFail(SupersonicError error);

    void onOfferwallOpened();

    void onOfferwallShowFail(SupersonicError error);

    boolean onOfferwallAdCredited(int credits, int other, boolean confirmed);

    void onGetOfferwallCreditsFail(SupersonicError error);

    void onOfferwallClosed();
}
