package app.billinglog;

import android.os.Bundle;
import android.util.Log;

/**
 * The billing client's logging, and the response code and debug message of a result Bundle.
 */
public final class BillingLog {
    /**
     * Only static helpers, so no instances are made.
     */
    private BillingLog() {
    }

    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    // A missing bundle is an internal error (6); a bundle without a code is OK (0).
    public static int responseCodeOf(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        // getInt returns 0 when the key is absent, which is why a bundle without a code reads as
        // OK.
        return bundle.getInt("RESPONSE_CODE");
    }

    /**
     * Gives an empty string, never null, for a missing bundle, a missing key or a null value.
     */
    public static String debugMessageOf(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
