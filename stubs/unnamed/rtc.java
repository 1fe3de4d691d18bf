package unnamed;

// Stands in for the ad SDK's DI provider as a field's type (see mtc).
public interface rtc extends mtc {
}
