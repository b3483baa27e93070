// Stand-in for the soffers reward listener (not available here): what the app implements.
package com.soffers.lab.lay;

import com.soffers.lab.lay.Models.BMReward;

import java.util.List;

public interface IRewardsListener
{
    void onRewarded(List<BMReward> rewards);
}
