package unnamed;

// Stands in for the ad SDK's DI provider of its remote ad service (see mtc).
public interface jtc extends mtc {
}
