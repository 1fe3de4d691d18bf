/*
 * Defers one of three static HandleInvocationsFromAdViewer calls on a held AdObject until invoke
 * runs. Branch 0 calls b, 1 calls S, and any other value calls Q, and invoke returns that call's
 * result.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import kotlin.jvm.functions.Function0;

public final class AdObjectInvocation implements Function0 {
    public final byte branch;

    public final AdObject adObject;

    public AdObjectInvocation(AdObject object, byte b1) {
        this.branch = b1;
        this.adObject = object;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return HandleInvocationsFromAdViewer.b(this.adObject);
            case 1:
                return HandleInvocationsFromAdViewer.S(this.adObject);
            default:
                return HandleInvocationsFromAdViewer.Q(this.adObject);
        }
    }
}
