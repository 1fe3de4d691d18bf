package unnamed;

/** Stands in for kotlinx.serialization's KSerializer under its minified name. */
public interface cz3 extends SerializerType {
}
