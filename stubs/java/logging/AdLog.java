// Stand-in for the Google Mobile Ads SDK: its internal logger (t3.o0_2) under the exit screen's
// names.
package logging;

public class AdLog extends t3.o0_2 {
    public static void warn(String message, Throwable error) {
        D(message, error);
    }

    public static void error(String message, Throwable error) {
        A(message, error);
    }
}
