// Stand-in for Material's ShapeAppearanceModel and its builder: the four corner sizes of a shape.
package com.google.android.material.shape;

public class ShapeAppearanceModel {

    public final RelativeCornerSize topLeft;
    public final RelativeCornerSize topRight;
    public final RelativeCornerSize bottomRight;
    public final RelativeCornerSize bottomLeft;

    public ShapeAppearanceModel() {
        this(new Builder());
    }

    ShapeAppearanceModel(Builder builder) {
        topLeft = builder.topLeft;
        topRight = builder.topRight;
        bottomRight = builder.bottomRight;
        bottomLeft = builder.bottomLeft;
    }

    /**
     * Unlike Material's builder, corners are set by assigning these public fields, and only
     * relative sizes are held, with no corner or edge treatments.
     */
    public static final class Builder {
        // Corner sizes: top left, top right, bottom right, bottom left.
        public RelativeCornerSize topLeft = new RelativeCornerSize(0f);
        public RelativeCornerSize topRight = new RelativeCornerSize(0f);
        public RelativeCornerSize bottomRight = new RelativeCornerSize(0f);
        public RelativeCornerSize bottomLeft = new RelativeCornerSize(0f);

        public Builder() {
        }

        public Builder(ShapeAppearanceModel model) {
            topLeft = model.topLeft;
            topRight = model.topRight;
            bottomRight = model.bottomRight;
            bottomLeft = model.bottomLeft;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }
}
