/*
 * Returns the one shared serializer; calls never build a new one.
 */
package unnamed;

/** GrammarImportDestination's companion: its serializer. */
public final class GrammarImportDestinationCompanion {
    public final SerializerType serializer() {
        return GrammarImportDestinationSerializer.INSTANCE;
    }
}
