/*
 * String helpers for an email check, lenient float parsing and comma replacement.
 */
package com.zenratia.ccf.utils;

import android.util.Patterns;

public final class TextUtils {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Null, empty and unparseable text all yield 0; e.g. "1,5" gives 0, since only a dot is
     * accepted as the decimal mark.
     */
    public static float parseFloat(String text) {
        if (text == null || text.isEmpty())
            return 0;

        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String replaceOnSpaces(String text) {
        return text.replaceAll(",", " ");
    }
}
