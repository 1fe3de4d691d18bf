package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** The paywall's loading row and product list. Their bodies are in no file, so each throws. */
public final class PaywallWidgets {
    private PaywallWidgets() {
    }

    public static void loading(ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaywallWidgets.loading: its body is in no file");
    }

    public static void productList(List products, String selectedId, Function1 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaywallWidgets.productList: its body is in no file");
    }
}
