package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a Compose animation holder under the name a merged effect reads: the values it drives and whether it is running. */
public final class SwitchRow {
    public final List listeners = new ArrayList();
    public final MutableStateHolder active = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The row's composable content (ContentLambda3 kind 28): its body is in no file. */
    public final void content(int changed, Composer composer) {
        throw new UnsupportedOperationException("SwitchRow.content: its body is in no file");
    }
}
