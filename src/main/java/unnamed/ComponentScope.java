package unnamed;

/**
 * The view-model component's type (Hilt's ViewModelComponent as the app's generated graph has it):
 * ProviderHolder implements it. ProviderHolder also implements ProviderRegistry, protobuf's
 * message-info registry, into which R8 merged the component's marker interface; a component
 * registers no message types: isRegistered is false for every class and getRegistration refuses
 * it (no file calls either on a component).
 */
public interface ComponentScope extends ProviderRegistry {
    @Override
    default boolean isRegistered(Class<?> cls) {
        return false;
    }

    @Override
    default RawMessageInfo2 getRegistration(Class<?> cls) {
        throw new UnsupportedOperationException("No message type is registered: " + cls.getName());
    }
}
