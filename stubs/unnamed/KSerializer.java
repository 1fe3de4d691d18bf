package unnamed;

/** Stands in for kotlinx.serialization's KSerializer under its own name, as the generated serializers use it: a SerializerType (cz3 is its minified name). */
public interface KSerializer extends cz3 {
}
