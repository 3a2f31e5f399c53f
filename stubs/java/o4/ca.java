// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a request whose queue (s)
// takes it (a) unless it is flagged J.
package o4;

public class ca {
    public boolean J;
    public Queue s;

    public interface Queue {
        void a(ca request);
    }
}
