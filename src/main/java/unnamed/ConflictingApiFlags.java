/*
 * Registers one boolean flag, false by default, with the shared flags provider once, when the
 * class loads.
 */
package unnamed;

public final class ConflictingApiFlags {
  public static final FlagValue removeConflictingApisFlag;

  static {
    FlagsProvider flagPackage = FlagsProvider.INSTANCE;
    removeConflictingApisFlag =
        flagPackage.defineBooleanFlag(
            "measurement.remove_conflicting_first_party_apis.dev", /* defaultValue= */ false);
  }
}
