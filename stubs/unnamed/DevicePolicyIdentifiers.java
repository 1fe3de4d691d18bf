package unnamed;

/**
 * Stands in for Compose's SemanticsConfiguration (under the name its callers use): the semantics
 * a node's block fills in, and whether its children's semantics merge into it.
 */
public final class DevicePolicyIdentifiers {
    public boolean mergeDescendants;
}
