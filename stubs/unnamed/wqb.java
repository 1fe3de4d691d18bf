// Stand-in for the measurement SDK's list of default flag overrides (a): none here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wqb {
    public static final List a = Collections.emptyList();

    private wqb() {
    }
}
