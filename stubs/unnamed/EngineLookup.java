package unnamed;

// Stands in for Tink's engine factory strategy: findProvider gives the engine (a Cipher, Mac...)
// for an algorithm from the first security provider that has it.
public interface EngineLookup {
    Object findProvider(String algorithm);
}
