/*
 * Static masking of a mobile number for display.
 */
package util;

/**
 * Masks a mobile number for display: the first three and the last four digits stay, the middle
 * becomes asterisks (13812345678 gives 138****5678). Shorter numbers are returned as they are.
 */
public class PhoneUtils {

    public static String mask(String mobile) {
        // Null passes through; the asterisk count is always four, so an 8-character input gives 3
        // + 4 + 4 = 11 characters.
        if (mobile == null || mobile.length() < 8) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
