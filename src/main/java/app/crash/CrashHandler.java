/*
 * handle has an empty body, so both throwables passed to it are ignored.
 */
package app.crash;

import app.errors.ErrorHandler;

public class CrashHandler extends ErrorHandler {
    @Override
    public void handle(Throwable first, Throwable second) {
    }
}
