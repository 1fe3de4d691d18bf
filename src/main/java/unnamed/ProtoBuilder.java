/*
 * Builder for a protobuf-lite message whose setters each call copyOnWrite before forwarding the
 * value to the wrapped message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setHeader(Settings3 newHeader) {
        // copyOnWrite must come before the change so a message already built from this builder is
        // not altered by it.
        copyOnWrite();
        ((MessageType) this.instance).setHeader(newHeader);
    }

    public final void setMetadata(Metadata value) {
        copyOnWrite();
        ((MessageType) this.instance).setMetadata(value);
    }

    public final void setPayload(Payload value) {
        copyOnWrite();
        ((MessageType) this.instance).setPayload(value);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((MessageType) this.instance).setName(str);
    }

    public ProtoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
