// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a web view callback that
// AdHolder's kind 3 answers (a) after a failed URL load.
package t3;

public class z_2 {
    public void a(Object result) {
    }
}
