// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the error AdHolder's kind
// 9 reports when no JavaScript engine can be had.
package o4;

public class gt extends Exception {
    public gt(String message) {
        super(message);
    }
}
