/*
 * Checks ProfileFragment. It shows the stored email, address and balance. Changing the email keeps
 * the balance, status and payment time. A bad email or address is turned down with a toast and not
 * stored. Withdraw below 300000 opens GiftCardNoBuyDialog, which leads to offers, and at 300000 it
 * opens the buy dialog, which zeroes the balance. setUp stores an email and 1234 coins before
 * building the activity.
 */
package com.alrozo.lostcatrain.fragments;

import android.widget.TextView;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.DelayUtil;
import unnamed.TabType;

import static com.alrozo.lostcatrain.Screens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * An address that passes the app's check; the same address with its last character changed
     * fails it.
     */
    private static final String ADDRESS = "1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa";

    private MainActivity main;
    private ProfileFragment profile;

    @Before
    public void setUp() {
        DelayUtil.setEmail("cat@rain.example");
        DelayUtil.addBalance(1234);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openProfile();
    }

    /**
     * A new fragment each time, so it reads the current stored values; tests that change storage
     * call this again.
     */
    private void openProfile() {
        main.showScreen(new ProfileFragment(), "ProfileFragment", TabType.PROFILE);
        profile = (ProfileFragment) screen(main);
    }

    /**
     * Screens.click idles after the save tap, so the stored values can be checked straight after.
     */
    private void save(String email, String address) {
        profile.etEmail.setText(email);
        profile.etBitcoinAddress.setText(address);
        click(profile.getView().findViewById(R.id.bt_save_changes));
    }

    @Test
    public void showsTheStoredAccount() {
        DelayUtil.setBitcoinAddress(ADDRESS);
        // The address is stored after setUp, so the profile is reopened to show it.
        openProfile();
        assertEquals("cat@rain.example", profile.etEmail.getText().toString());
        assertEquals(ADDRESS, profile.etBitcoinAddress.getText().toString());
        assertEquals("Available balance: 1234", profile.mBalance.getText().toString());
    }

    @Test
    public void newEmailKeepsBalanceStatusAndPaymentTime() {
        DelayUtil.setStatus(5, true);
        DelayUtil.setPaymentTime(777L);
        DelayUtil.setBitcoinAddress(ADDRESS);
        // Only the email changes; the asserts show the status 5 and payment time 777 set above
        // survive it.
        save("dog@rain.example", ADDRESS);
        assertEquals("dog@rain.example", DelayUtil.getEmail());
        assertEquals(1234, DelayUtil.getBalance());
        assertEquals(5, DelayUtil.getStatus());
        assertEquals(777L, DelayUtil.getPaymentTime());
    }

    @Test
    public void invalidFieldsAreRejectedWithToasts() {
        // The email is checked and turned down, and the stored email stays the one from setUp.
        save("dog@", "");
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast());
        assertEquals("cat@rain.example", DelayUtil.getEmail());
        save("cat@rain.example", "1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNb");
        assertEquals("Invalid bitcoin address", ShadowToast.getTextOfLatestToast());
        // The turned-down address is not stored.
        assertEquals("", DelayUtil.getBitcoinAddress());
        save("cat@rain.example", ADDRESS);
        assertEquals(ADDRESS, DelayUtil.getBitcoinAddress());
    }

    @Test
    public void withdrawNeedsThreeHundredThousand() {
        DelayUtil.setBitcoinAddress(ADDRESS);
        // 1234 + (299999 - 1234) = 299999, one coin below the limit.
        DelayUtil.addBalance(299999 - 1234);
        click(profile.getView().findViewById(R.id.bt_withdraw));
        tapPositive(main, "GiftCardNoBuyDialog");
        assertTrue(screen(main) instanceof OfferFragment);

        openProfile();
        // Brings the balance to exactly 300000, which opens the buy dialog instead.
        DelayUtil.addBalance(1);
        click(profile.getView().findViewById(R.id.bt_withdraw));
        tapPositive(main, "giftCardBuyDialog");
        assertEquals(0, DelayUtil.getBalance());
        // The header text follows the zeroed balance.
        assertEquals("0", ((TextView) main.findViewById(R.id.tvGrain)).getText().toString());
    }
}
