package unnamed;

/** Stands in for kotlinx.serialization's Decoder under its minified name (ObjectSerializer2 reads through it): the generated serializers' Decoder. */
public interface dm1 extends Decoder {
}
