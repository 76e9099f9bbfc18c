/*
 * Static helpers whose only shared state is one private preferences file, which holds the
 * installation fingerprint and the mission-chain flag. They cover an HMAC-SHA1 hex digest, media
 * folders under the app's external pictures directory, density conversions, keyboard control, link
 * markup, network, location and reachability checks, a background looper, a random password and a
 * fixed fallback location.
 */
package com.garronex.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Android helpers shared by the app: sizes, keyboard, files, network and device state.
 */
public class AndroidUtils {

    /**
     * The fingerprint and mission-chain methods share this one preferences file, so renaming it
     * loses both stored values.
     */
    private static final String PREFS = "com.garronex.utils";
    private static final String KEY_FINGERPRINT = "fingerprint";
    private static final String KEY_MISSION_CHAIN = "mission_chain";

    /**
     * @return the identifier of this installation, made once and kept in the preferences.
     */
    public static String getFingerprint(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String fingerprint = prefs.getString(KEY_FINGERPRINT, null);
        // The first call generates a random UUID and stores it. Later calls return the stored
        // value until the app's data is cleared.
        if (fingerprint == null) {
            fingerprint = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_FINGERPRINT, fingerprint).apply();
        }
        return fingerprint;
    }

    /**
     * @return the HMAC-SHA1 of value under key, in lower-case hex.
     */
    public static String hmacSha1(String value, String key)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        // A null value is signed as the empty string, while a null key throws from getBytes.
        byte[] bytes = mac.doFinal((value == null ? "" : value).getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes exactly two hex digits, and a negative byte such as -1 gives ff. A
            // 20-byte SHA-1 digest therefore yields 40 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static File getMediaDir(Context context, String directory) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Null when external storage is unavailable, so callers must handle null from both media
        // methods.
        if (base == null) {
            return null;
        }
        File dir = new File(base, directory);
        // An existing folder is reused. Null comes back only when the folder is missing and can't
        // be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static File getMediaFile(Context context, String fileName, String directory) {
        // Absolute paths are returned as they are, without any check and without being placed
        // under the media folder.
        if (new File(fileName).isAbsolute()) {
            // a file the app already holds elsewhere, such as a picked avatar in its cache
            return new File(fileName);
        }
        File dir = getMediaDir(context, directory);
        return dir == null ? null : new File(dir, fileName);
    }

    public static int convertDipsToPixels(Context context, int dips) {
        // The result is truncated: at density 2.625, 10 dips give 26.25 and return 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }

    public static int convertPixelsToDips(Context context, int pixels) {
        // Divides by density and truncates, so 100 pixels at density 3 give 33.
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Turns the bare web addresses of a text into html links.
     */
    public static String convertLinks(String text) {
        // An address directly after a quote or a closing angle bracket is skipped, so one already
        // inside a tag or attribute is not wrapped again. The match ends at whitespace, an opening
        // angle bracket or a quote, and the whole address becomes both the link target and its
        // text.
        return text.replaceAll("(?<![\"'>])\\b(https?://[^\\s<\"']+)", "<a href=\"$1\">$1</a>");
    }

    public static int getAppVersionCode(Context context) {
        // Any lookup failure returns 0.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only an activity can report its focused view. With any other context, or with nothing
        // focused, the keyboard is left as it is.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This is a toggle, so calling it while the keyboard is already shown hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static String snakeCaseToCamelCase(String snakeCase) {
        StringBuilder camel = new StringBuilder();
        boolean upper = false;
        // Each underscore is dropped and capitalises the next character, so user_first_name
        // becomes userFirstName. A leading underscore capitalises the first letter, and doubled
        // underscores act as one.
        for (char c : snakeCase.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                camel.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return camel.toString();
    }

    /**
     * @return the HTTP status of the page at url, or -1 when it can't be reached.
     */
    public static int checkWebsiteUp(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // This blocks for network I/O for up to 10 seconds per stage. On Android's main thread
            // the network call throws a runtime exception, which is caught below and reported as
            // -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            connection.disconnect();
            return code;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    public static boolean checkLocationServices(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when either GPS or network location is on. A missing location service counts as
        // off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing connectivity service and the lack of an active network count as
        // disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setMissionChainFlag(Context context) {
        // The flag only ever holds true or is absent. clearChainingFlag removes it, so the getter
        // falls back to false.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_MISSION_CHAIN, true).apply();
    }

    public static boolean getMissionChainFlag(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_MISSION_CHAIN, false);
    }

    public static void clearChainingFlag(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_MISSION_CHAIN).apply();
    }

    public static Looper createLooperWithThreadName(String name) {
        HandlerThread thread = new HandlerThread(name);
        // The thread has to be started before getLooper, which waits until the thread has made its
        // looper. The thread keeps running until the caller quits that looper.
        thread.start();
        return thread.getLooper();
    }

    public static String generateRandomPassword() {
        // I, O, l, 0 and 1 are not in this 57-character alphabet. Each of the 16 characters is
        // drawn independently with SecureRandom.
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            password.append(chars.charAt(random.nextInt(chars.length())));
        }
        return password.toString();
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * @return the location used while the bee's own is unknown: the middle of the contiguous US.
     */
    public static Location getDefaultLocation() {
        // The provider name only labels the location. It carries no time and no accuracy.
        Location location = new Location("default");
        location.setLatitude(39.8283);
        location.setLongitude(-98.5795);
        return location;
    }

    public static void slideListViewAndResetToTop(ListView listView) {
        listView.setSelection(0);
        listView.setTranslationY(listView.getHeight());
        // Jumps to the first item, shifts the list down by its own height, then animates it back
        // up over 300 ms. Before layout the height is 0, so nothing visibly slides.
        listView.animate().translationY(0).setDuration(300).start();
    }
}
