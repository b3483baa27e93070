/*
 * Checks LoginActivity. A valid email stores the address, sets the logged-in flag and starts
 * MainActivity. An invalid one clears the field, shows a toast and starts nothing. Going offline
 * shows a dialog whose negative button finishes the screen. The footer's terms link opens
 * TermsUseActivity, whose back button finishes it. A fresh activity is built before each test.
 */
package com.alrozo.lostcatrain.activities;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.alrozo.lostcatrain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DelayUtil;

import static com.alrozo.lostcatrain.Screens.click;
import static com.alrozo.lostcatrain.Screens.offline;
import static com.alrozo.lostcatrain.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Screens.click idles the main looper once after the tap, so the Start handler's work is done
     * before the caller's asserts run.
     */
    private void start(String email) {
        login.etEmail.setText(email);
        click(login.findViewById(R.id.btStart));
    }

    @Test
    public void validEmailIsStoredAndOpensMain() {
        start("cat@rain.example");
        assertEquals("cat@rain.example", DelayUtil.getEmail());
        assertTrue(DelayUtil.isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invalidEmailClearsTheFieldAndToasts() {
        // Has no domain after the @, so validation fails.
        start("cat@");
        assertEquals("", login.etEmail.getText().toString());
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast());
        assertFalse(DelayUtil.isLoggedIn());
        // Null means no activity was started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void offlineShowsDialogWhoseCloseFinishes() {
        // Clears the active network before Start is tapped, so the connectivity check made on
        // tapping finds none.
        offline();
        start("cat@rain.example");
        assertFalse(DelayUtil.isLoggedIn());
        tap((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(login.isFinishing());
    }

    @Test
    public void termsLinkOpensTermsAndBackClosesThem() {
        Spanned footer = (Spanned) login.tvTermsOfUse.getText();
        // Takes the clickable spans of the footer and treats the first as the terms link, after
        // checking the text it covers.
        ClickableSpan[] links = footer.getSpans(0, footer.length(), ClickableSpan.class);
        assertEquals("Terms of Use", footer.subSequence(footer.getSpanStart(links[0]), footer.getSpanEnd(links[0])).toString());
        // Calls the span's onClick directly, which avoids laying out and touching the text.
        links[0].onClick(login.tvTermsOfUse);
        assertEquals(TermsUseActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records the started intent, so the terms screen is built on its own
        // here to test its text and back button.
        TermsUseActivity terms = Robolectric.buildActivity(TermsUseActivity.class).setup().get();
        assertEquals(terms.getString(R.string.terms_text), terms.message.getText().toString());
        click(terms.findViewById(R.id.back));
        assertTrue(terms.isFinishing());
    }
}
