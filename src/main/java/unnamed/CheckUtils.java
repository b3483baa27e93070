package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Network, email and bitcoin address checks, and the swipe timing of the wheel.
 */
public class CheckUtils
{
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    /**
     * Set when the app starts from the splash screen, cleared once a push tap is reported.
     */
    public static boolean pushPending;


    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }


    public static boolean isValidEmail(String email)
    {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * A Base58Check address of 25 bytes: version 0 or 5, 20 bytes of hash, and the first four
     * bytes of the double SHA-256 of those 21 bytes.
     */
    public static boolean isValidBitcoinAddress(String address)
    {
        if (address == null || address.length() < 26 || address.length() > 35)
        {
            return false;
        }
        BigInteger value = BigInteger.ZERO;
        for (char c : address.toCharArray())
        {
            int digit = BASE58.indexOf(c);
            if (digit < 0)
            {
                return false;
            }
            value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit));
        }
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 25 && bytes[0] == 0 ? 1 : 0;
        if (bytes.length - start > 25)
        {
            return false;
        }
        byte[] decoded = new byte[25];
        System.arraycopy(bytes, start, decoded, 25 - (bytes.length - start), bytes.length - start);
        if (decoded[0] != 0 && decoded[0] != 5)
        {
            return false;
        }
        try
        {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] hash = sha256.digest(sha256.digest(Arrays.copyOfRange(decoded, 0, 21)));
            return Arrays.equals(Arrays.copyOfRange(hash, 0, 4), Arrays.copyOfRange(decoded, 21, 25));
        } catch (NoSuchAlgorithmException e)
        {
            return false;
        }
    }


    /**
     * Milliseconds taken off the 9000 ms spin for a swipe of this angle: a half turn or more takes
     * nothing off, a shorter swipe up to 6000 ms, so the spin lasts 3 to 9 seconds.
     */
    public static long angleOffset(float angle, Context context)
    {
        float swept = Math.min(Math.abs(angle), 180f);
        return (long) (6000 * (1 - swept / 180f));
    }
}
