package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization's CompositeDecoder under the name the generated serializers use. */
public interface StructureDecoder extends CompositeDecoder {
}
