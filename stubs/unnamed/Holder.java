// Stands in for the ad SDK's debug-menu owner as DispatchTask hands it on: it keeps the Creator
// (the menu's state) that a dispatched task starts with two flags.
package unnamed;

public class Holder {
    public Creator creator;

    /** The lazy layout's prefetch state that CallbackInvoker kind 8 keeps here. */
    public Object state;
}
