package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A format's Encoder as the MathUtils that R8 merged kotlinx's Encoder into (ObjectSerializer2
 * writes through it): beginStructure passes on to the encoder. It is no provider.
 */
public final class EncoderMath extends MathUtils {
    public final Encoder encoder;

    public EncoderMath(Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return this.encoder.beginStructure(descriptor);
    }

    @Override
    public ValueProvider getProvider() {
        throw new UnsupportedOperationException("an encoder gives no provider");
    }
}
