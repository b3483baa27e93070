// Stand-in for a NativeX redeem answer (not available here): carries the rewards to credit.
package com.nativex.monetization.communication;

import com.nativex.monetization.business.reward.Reward;

import java.util.List;

public class RedeemRewardData
{
    private final List<Reward> rewards;


    public RedeemRewardData(List<Reward> rewards)
    {
        this.rewards = rewards;
    }


    public List<Reward> getRewards()
    {
        return rewards;
    }
}
