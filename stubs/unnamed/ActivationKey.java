package unnamed;

/** Stands in for the bundled LiveData under KeyedSubclass's name: an ActivationGroup. */
public abstract class ActivationKey extends ActivationGroup {
}
