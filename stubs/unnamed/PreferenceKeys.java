package unnamed;

/** Stands in for Compose ui's SemanticsProperties under the name DbQueryTask reads: preferenceKey is StateDescription (FaqComposablesKt hands its stateDescription to that opcode). */
public final class PreferenceKeys {
    public static final SemanticsKey preferenceKey = new SemanticsKey("StateDescription");

    private PreferenceKeys() {
    }
}
