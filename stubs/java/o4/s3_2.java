// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a future callback (j on
// success, v on failure), which AdHolder's kinds 17, 19 and 20 implement.
package o4;

public interface s3_2 {
    void v(Throwable exception);

    void j(Object result);
}
