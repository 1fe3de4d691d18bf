/*
 * Runnable that passes a stored failure code to a TypefaceCallback's onFailed when run.
 */
package unnamed;

public final class CodeDispatchTask implements Runnable {
    public final TypefaceCallback target;
    public final byte code;

    public CodeDispatchTask(TypefaceCallback target, int code) {
        this.target = target;
        // Narrowed to a byte, so only the low eight bits survive; 300 arrives as 44.
        this.code = (byte) code;
    }

    @Override
    public final void run() {
        this.target.onFailed(this.code);
    }
}
