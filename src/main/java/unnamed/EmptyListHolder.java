/*
 * One shared instance of a ComposeUtil subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptyListHolder extends ComposeUtil {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
}
