/*
 * Returns the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class ReportResponseCompanion {
    public final SerializerType serializer() {
        return ModelSerializer.INSTANCE;
    }
}
