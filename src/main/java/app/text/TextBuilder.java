package app.text;

/**
 * Builds a string from a first piece and the values appended after it, in order.
 */
public final class TextBuilder {
    public final StringBuilder text;

    public TextBuilder(String start) {
        // A null start throws NullPointerException.
        text = new StringBuilder(start);
    }

    public static TextBuilder of(String start) {
        return new TextBuilder(start);
    }

    /**
     * Appends each value as String.valueOf gives it; an empty array appends nothing.
     */
    public TextBuilder append(Object... values) {
        for (Object value : values) {
            // A null value appends the four letters "null".
            text.append(value);
        }
        // Returning this lets calls chain.
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
