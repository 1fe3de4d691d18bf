package unnamed;

import java.security.Provider;

// Stands in for Tink's engine wrapper: create gives the engine for an algorithm from one security
// provider.
public interface EngineCreator {
    Object create(String algorithm, Provider provider) throws Exception;
}
