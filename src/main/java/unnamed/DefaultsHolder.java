/*
 * Exposes the shared DefaultsHolderCompanion instance to implementers as the constant
 * defaultValue.
 */
package unnamed;

public interface DefaultsHolder {
    public static final DefaultsHolderCompanion defaultValue = DefaultsHolderCompanion.INSTANCE;
}
