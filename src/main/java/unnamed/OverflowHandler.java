package unnamed;

import java.util.List;
import java.util.Map;

/** The paywall's premium offer texts (ScreenContentLambda3 kind 3): title, subtitle, the features and a text per product. */
public final class OverflowHandler {
    public final String title;
    public final String subtitle;
    public final List features;
    public final Map perProduct;

    public OverflowHandler(String title, String subtitle, List features, Map perProduct) {
        this.title = title;
        this.subtitle = subtitle;
        this.features = features;
        this.perProduct = perProduct;
    }
}
