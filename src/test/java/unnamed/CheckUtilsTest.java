/*
 * Runs the static checks of CheckUtils under Robolectric: email strings, Bitcoin addresses (valid,
 * with a bad checksum, not Base58, or too short), and the mapping from a swipe angle to a spin
 * time offset, which also needs an application Context.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CheckUtilsTest {

    @Test
    public void emailCheck() {
        assertTrue(CheckUtils.isValidEmail("cat@rain.example"));
        assertFalse(CheckUtils.isValidEmail("cat@"));
        assertFalse(CheckUtils.isValidEmail(""));
    }

    @Test
    public void bitcoinAddressCheck() {
        assertTrue(CheckUtils.isValidBitcoinAddress("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa"));
        // This address starts with 3, so the check must accept more than the 1-prefixed version 0
        // addresses.
        assertTrue("version 5", CheckUtils.isValidBitcoinAddress("3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy"));
        // This differs from the valid first address only in its last character, so only the
        // checksum comparison can reject it.
        assertFalse("bad checksum", CheckUtils.isValidBitcoinAddress("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNb"));
        // A leading 0 is not in the Base58 alphabet, so decoding must fail before any checksum is
        // computed.
        assertFalse("not Base58", CheckUtils.isValidBitcoinAddress("0A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa"));
        assertFalse("too short", CheckUtils.isValidBitcoinAddress("1A1zP1eP5QGefi2"));
    }

    @Test
    public void swipeAngleKeepsTheSpinBetweenThreeAndNineSeconds() {
        // Worked values the mapping must keep: 0 degrees gives 6000, -90 gives 3000, and 720 gives
        // 0.
        assertEquals(6000, CheckUtils.angleOffset(0, RuntimeEnvironment.getApplication()));
        assertEquals(3000, CheckUtils.angleOffset(-90, RuntimeEnvironment.getApplication()));
        assertEquals(0, CheckUtils.angleOffset(720, RuntimeEnvironment.getApplication()));
    }
}
