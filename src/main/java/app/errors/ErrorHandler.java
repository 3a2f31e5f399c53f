package app.errors;

/**
 * Handles an error together with the error that caused or accompanied it.
 */
public abstract class ErrorHandler {
    /**
     * Implementations get both errors in one call rather than one at a time.
     */
    public abstract void handle(Throwable first, Throwable second);
}
