/*
 * Holds one shared EmptyDispatcher in INSTANCE and adds nothing to DispatcherBase.
 */
package unnamed;

public final class EmptyDispatcher extends DispatcherBase {
   public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
}
