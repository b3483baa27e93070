// Stand-in for the NativeX reward listener (not available here): what the app implements.
package com.nativex.monetization.listeners;

import com.nativex.monetization.communication.RedeemRewardData;

public interface RewardListener
{
    void onRedeem(RedeemRewardData data);
}
