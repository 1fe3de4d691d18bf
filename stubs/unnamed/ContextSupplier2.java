package unnamed;

/**
 * Stands in for the DI provider (javax.inject.Provider as the bundled ad SDK's generated factories
 * implement it): one method that gives the provided value. R8 left that method under several names
 * (get, obj, create, createService, getVersion); each implementation overrides one of them, and the
 * others reach it around this ring of aliases.
 */
public interface ContextSupplier2 {
  default Object get() {
    return obj();
  }

  default Object obj() {
    return create();
  }

  default Object create() {
    return createService();
  }

  default Object createService() {
    return getVersion();
  }

  default Object getVersion() {
    return get();
  }
}
