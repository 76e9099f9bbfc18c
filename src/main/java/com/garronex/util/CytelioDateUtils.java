/*
 * Offers date helpers: a shared yyyy-MM-dd parser in the default locale, current Unix time in
 * seconds, and Android relative date strings with the time part removed.
 */
package com.garronex.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CytelioDateUtils {

    public static final SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static long getUnixTime() {
        // Integer division truncates the milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    public static CharSequence getRelativeDateTimeString(Context c, long time, long minResolution, long transitionResolution, int flags) {
        //Get rid of the time from the string
        String rel = DateUtils.getRelativeDateTimeString(c, time, minResolution, transitionResolution, flags).toString();
        // Drops everything from the first comma onward, e.g. "Yesterday, 3:15 PM" becomes
        // "Yesterday".
        return rel.replaceAll(",.*$", "");
    }

}
