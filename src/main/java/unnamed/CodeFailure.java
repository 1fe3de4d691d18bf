/*
 * A ResultState subclass that carries one integer code, fixed at construction.
 */
package unnamed;

public final class CodeFailure extends ResultState {
    public final int code;

    public CodeFailure(int i) {
        this.code = i;
    }
}
