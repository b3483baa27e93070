/*
 * Wraps one SharedPreferences file, user.data, with a getter and a setter per key. Each call opens
 * the file again through the application context, so no instance is kept. The setters use apply,
 * so writes reach memory at once and disk later. The balance, status and ticket helpers read the
 * old value and then write a new one. delay is a blocking sleep that has nothing to do with
 * storage.
 */
package unnamed;

import android.content.SharedPreferences;

import com.alrozo.lostcatrain.MApplication;

/**
 * The app's stored state, kept in SharedPreferences of the application context.
 */
public class DelayUtil
{
    private static SharedPreferences prefs()
    {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return MApplication.getAppContext().getSharedPreferences("user.data", 0);
    }


    public static String getEmail()
    {
        return prefs().getString("email", "");
    }


    public static void setEmail(String email)
    {
        prefs().edit().putString("email", email).apply();
    }


    public static boolean isLoggedIn()
    {
        return prefs().getBoolean("logged_in", false);
    }


    public static void setLoggedIn(boolean loggedIn)
    {
        prefs().edit().putBoolean("logged_in", loggedIn).apply();
    }


    public static int getSavedTab()
    {
        // With nothing saved, the SPIN tab's ordinal is returned, so the stored int follows
        // TabType's declaration order; reordering that enum changes which tab a saved value picks.
        return prefs().getInt("tab", TabType.SPIN.ordinal());
    }


    public static void saveTab(int tab)
    {
        prefs().edit().putInt("tab", tab).apply();
    }


    public static boolean hasPush()
    {
        return prefs().getBoolean("push_shown", false);
    }


    public static void setPushShown(boolean shown)
    {
        prefs().edit().putBoolean("push_shown", shown).apply();
    }


    public static int getPushType()
    {
        return prefs().getInt("push_type", -1);
    }


    public static void setPushType(int type)
    {
        prefs().edit().putInt("push_type", type).apply();
    }


    public static int getBalance()
    {
        return prefs().getInt("balance", 0);
    }


    public static void addBalance(int coins)
    {
        // A negative coins value subtracts. The sum is an int and wraps past Integer.MAX_VALUE.
        prefs().edit().putInt("balance", getBalance() + coins).apply();
    }


    public static int getStatus()
    {
        return prefs().getInt("status", 0);
    }


    /**
     * Sets the given status bits when on is true, clears them otherwise.
     */
    public static void setStatus(int flags, boolean on)
    {
        // Example: with status 0b0101, flags 0b0010 and on true, the result is 0b0111; with flags
        // 0b0100 and on false, it is 0b0001.
        int status = on ? getStatus() | flags : getStatus() & ~flags;
        prefs().edit().putInt("status", status).apply();
    }


    public static long getPaymentTime()
    {
        return prefs().getLong("payment_time", 0);
    }


    public static void setPaymentTime(long time)
    {
        prefs().edit().putLong("payment_time", time).apply();
    }


    public static void setEmailUpdated(boolean updated)
    {
        prefs().edit().putBoolean("email_updated", updated).apply();
    }


    public static String getBitcoinAddress()
    {
        return prefs().getString("bitcoin_address", "");
    }


    public static void setBitcoinAddress(String address)
    {
        prefs().edit().putString("bitcoin_address", address).apply();
    }


    /**
     * Tickets left; three on a fresh install.
     */
    public static int getTickets()
    {
        return prefs().getInt("tickets", 3);
    }


    /**
     * Spends count tickets; a negative count gives tickets back, so -3 refills.
     */
    public static void addTickets(int count)
    {
        // Subtracts because count is tickets spent. From 3, addTickets(1) leaves 2, and
        // addTickets(-3) then gives 5: a refill adds to what is left rather than setting 3.
        prefs().edit().putInt("tickets", getTickets() - count).apply();
    }


    public static boolean isMoreCoinsPending()
    {
        return prefs().getBoolean("more_coins_pending", false);
    }


    public static void setMoreCoinsPending(boolean pending)
    {
        prefs().edit().putBoolean("more_coins_pending", pending).apply();
    }


    /**
     * The time of the last spin, or -1 when there was none.
     */
    public static long getLastSpinTime()
    {
        return prefs().getLong("last_spin_time", -1);
    }


    public static void setLastSpinTime(long time)
    {
        prefs().edit().putLong("last_spin_time", time).apply();
    }


    public static void clear()
    {
        // Removes every key, including login, balance and tickets, so getTickets returns 3 again
        // afterwards.
        prefs().edit().clear().apply();
    }


    public static void delay(long millis)
    {
        try
        {
            Thread.sleep(millis);
        } catch (InterruptedException e)
        {
            // Restores the interrupt flag that sleep cleared, so callers further up can still see
            // the interruption; the method then returns early without throwing.
            Thread.currentThread().interrupt();
        }
    }
}
