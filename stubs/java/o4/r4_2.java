// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a source holding one
// value.
package o4;

public class r4_2<T> {
    public final T a;

    public r4_2(T value) {
        this.a = value;
    }
}
