/*
 * Immutable pair of two non-null ids forming one dependency edge, with value equality and hashing
 * over both ids in order.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of WorkManager's Dependency table: a work spec and one it waits for.
 */
public final class DependencyEntity {
    public final String workSpecId;
    public final String prerequisiteId;

    public DependencyEntity(String workSpecId, String prerequisiteId) {
        // Either id being null throws a NullPointerException, so every instance holds two ids.
        workSpecId.getClass();
        prerequisiteId.getClass();
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DependencyEntity)) {
            return false;
        }
        DependencyEntity that = (DependencyEntity) other;
        // Order matters: swapping the two ids gives an unequal row, because each id is compared
        // only with its counterpart.
        return Objects.equals(workSpecId, that.workSpecId)
                && Objects.equals(prerequisiteId, that.prerequisiteId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(workSpecId, prerequisiteId);
    }

    @Override
    public final String toString() {
        return "DependencyEntity(workSpecId=" + workSpecId
                + ", prerequisiteId=" + prerequisiteId + ")";
    }
}
