// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a future callback like
// s3_2 (j on success, v on failure), which AdHolder's kind 20 implements.
package o4;

public interface wz0 {
    void v(Throwable exception);

    void j(Object result);
}
