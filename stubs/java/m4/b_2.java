// Stand-in for the Google Play services object wrapper (plain declaration): wraps one object (a).
package m4;

public class b_2<T> implements a_2 {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
