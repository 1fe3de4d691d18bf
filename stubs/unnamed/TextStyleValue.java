package unnamed;

/**
 * Stands in for Compose runtime's SnapshotMutableState under the name isSupportedValue checks: a
 * state's value and its mutation policy (MutableStateHolder is one, structural).
 */
public interface TextStyleValue {
    Object getValue();

    MutationPolicy getPolicy();
}
