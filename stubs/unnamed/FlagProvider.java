// Stand-in for the measurement SDK's flag accessor: readValue gives a flag's current value;
// instance is the measurement flag registry (FlagsProvider.INSTANCE).
package unnamed;

public interface FlagProvider {
    FlagsProvider instance = FlagsProvider.INSTANCE;

    Object readValue();
}
