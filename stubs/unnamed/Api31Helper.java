package unnamed;

import android.view.textclassifier.TextSelection;

/** Stands in for Compose's API 31 text-classifier helper: asks a selection request for a classification too. */
public final class Api31Helper {
    private Api31Helper() {
    }

    public static TextSelection.Request.Builder includeTextClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
