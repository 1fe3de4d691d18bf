/*
 * Wraps an IllegalStateException from a decoder, naming the decoder in the message and keeping the
 * codec error code.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaDecoderException extends DecodeException {
    public final int errorCode;

    public MediaDecoderException(IllegalStateException e, DecoderInfo decoderInfo) {
        // A null decoderInfo makes the message end in "null".
        super("Decoder failed: ".concat(String.valueOf(decoderInfo == null ? null : decoderInfo.name)), e);
        if (e instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) e).getDiagnosticInfo();
        }
        // Exceptions that are not MediaCodec.CodecException record 0.
        this.errorCode = e instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) e).getErrorCode() : 0;
    }
}
