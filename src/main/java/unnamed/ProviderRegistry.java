package unnamed;

/**
 * Reports per class whether a registration exists and returns that registration.
 */
public interface ProviderRegistry {
    boolean isRegistered(Class<?> cls);

    RawMessageInfo2 getRegistration(Class<?> cls);
}
