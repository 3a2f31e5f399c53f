// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a track id generator: a()
// steps to the next id, b() and c() give it as a number and as text.
package o4;

public class ws1 {
    private int id = -1;

    public void a() {
        id++;
    }

    public int b() {
        return id;
    }

    public String c() {
        return String.valueOf(id);
    }
}
