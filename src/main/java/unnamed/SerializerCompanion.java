/*
 * Returns the shared ModelSerializer.INSTANCE on every serializer call.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerializerType serializer() {
        return ModelSerializer.INSTANCE;
    }
}
