package unnamed;

/** What the account billing screen starts a purchase with (handed on to its body; no member is called in any file). */
public interface PurchaseLauncher {
}
