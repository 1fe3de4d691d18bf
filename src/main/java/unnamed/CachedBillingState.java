/*
 * Immutable holder pairing a required entitlement with an optional pending product id and an
 * optional server entitlement. equals, hashCode and toString all work over these three fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedBillingState {
    public final Entitlement entitlement;
    public final String pendingProductId;
    public final Entitlement serverEntitlement;

    public CachedBillingState(Entitlement entitlement, String pendingProductId, Entitlement serverEntitlement) {
        this.entitlement = entitlement;
        this.pendingProductId = pendingProductId;
        this.serverEntitlement = serverEntitlement;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is equal at once; otherwise every field must match. entitlement is
        // compared with a direct equals call, so it must be non-null, while the other two fields
        // compare null-safely.
        if (this != o) {
            if (!(o instanceof CachedBillingState)) {
                return false;
            }
            CachedBillingState cached = (CachedBillingState) o;
            if (!this.entitlement.equals(cached.entitlement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pendingProductId, cached.pendingProductId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverEntitlement, cached.serverEntitlement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 as (entitlement*31 + pendingHash)*31 + serverHash, using 0 for
        // a null field; hashes 1, null, 2 give (31+0)*31+2 = 963.
        int hashCode = this.entitlement.hashCode() * 31;
        String str = this.pendingProductId;
        int hash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Entitlement serverEntitlement = this.serverEntitlement;
        return hash + (serverEntitlement != null ? serverEntitlement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Entitlement entitlement = this.entitlement;
        String pendingProductId = this.pendingProductId;
        Entitlement serverEntitlement = this.serverEntitlement;
        StringBuilder sb = new StringBuilder("CachedBillingState(entitlement=");
        sb.append(entitlement);
        sb.append(", pendingProductId=");
        sb.append(pendingProductId);
        sb.append(", serverEntitlement=");
        sb.append(serverEntitlement);
        sb.append(")");
        return sb.toString();
    }
}
