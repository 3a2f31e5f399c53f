// Stand-in for Material's ShapeAppearanceModel and its builder: the four corner sizes of a shape.
package u5;

public class i_2 {

    public final g_2 topLeft;
    public final g_2 topRight;
    public final g_2 bottomRight;
    public final g_2 bottomLeft;

    public i_2() {
        this(new b_2());
    }

    i_2(b_2 builder) {
        topLeft = builder.e;
        topRight = builder.f;
        bottomRight = builder.g;
        bottomLeft = builder.h;
    }

    public static final class b_2 {
        // Corner sizes: top left, top right, bottom right, bottom left.
        public g_2 e = new g_2(0f);
        public g_2 f = new g_2(0f);
        public g_2 g = new g_2(0f);
        public g_2 h = new g_2(0f);

        public b_2() {
        }

        public b_2(i_2 model) {
            e = model.topLeft;
            f = model.topRight;
            g = model.bottomRight;
            h = model.bottomLeft;
        }

        public i_2 a() {
            return new i_2(this);
        }
    }
}
