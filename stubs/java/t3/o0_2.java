// Stand-in for the Google Mobile Ads SDK: its internal logger (warnings and errors go to logcat).
package t3;

import android.util.Log;

public class o0_2 {
    public static final String TAG = "Ads";

    public static void A(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void D(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void F(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void C(String message) {
        Log.w(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.i(TAG, message);
    }
}
