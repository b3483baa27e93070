// Stand-in for a NativeX reward (not available here): carries an amount.
package com.nativex.monetization.business.reward;

public class Reward
{
    private final int amount;


    public Reward(int amount)
    {
        this.amount = amount;
    }


    public int getAmount()
    {
        return amount;
    }
}
