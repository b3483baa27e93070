// Stand-in for a reward of the soffers offerwall (not available here): carries an amount.
package com.soffers.lab.lay.Models;

public class BMReward
{
    public int amount;
}
