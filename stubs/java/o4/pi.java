// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the flag store (d); its
// reader (c) answers each flag's default value.
package o4;

public class pi {
    public static final pi d = new pi();

    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(xl<T> flag) {
            return flag.a;
        }
    }
}
