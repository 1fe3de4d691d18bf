/*
 * Defines a timeout exception that keeps its message but holds an empty stack trace, whatever mode
 * byte it carries.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class QuietTimeoutException extends TimeoutException {
    public final byte mode;

    public QuietTimeoutException(String str, byte b) {
        super(str);
        this.mode = b;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                break;
            default:
                setStackTrace(new StackTraceElement[0]);
                break;
        }
        return this;
    }
}
