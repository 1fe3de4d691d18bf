package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer as the serializers that write through
 * `ala` implement it: an ObjectSerializer whose child serializers are KSerializers and whose
 * StructureEncoder form writes through the encoder's `ala` view.
 */
public interface GeneratedSerializer extends ObjectSerializer, KSerializer {
    @Override
    KSerializer[] childSerializers();

    void serialize(ala encoder, Object value);

    @Override
    default void serialize(StructureEncoder encoder, Object value) {
        serialize(AlaViews.of(encoder), value);
    }
}
