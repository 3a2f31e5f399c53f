// Stand-in for the Google Mobile Ads SDK: AdError, the error a full-screen ad reports when it
// cannot be shown.
package l3;

public class a_2 {
    // Its code (a), message (b) and domain (c).
    public int a;
    public String b;
    public String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    // The error as a mediation callback takes it.
    public a_2 a() {
        return this;
    }
}
