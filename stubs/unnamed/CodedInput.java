package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stands in for protobuf's CodedInputStream over a byte array: reads tags and field values of the
 * wire format. CodedInputReader and Input are its other names.
 */
public class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public CodedInput(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public final boolean isAtEnd() {
        return this.position >= this.limit;
    }

    public final long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.limit) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = this.buffer[this.position++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    private long readLittleEndian(int size) throws ProtoParseException {
        if (this.limit - this.position < size) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (this.buffer[this.position++] & 0xff) << (8 * i);
        }
        return result;
    }

    /** Reads every field up to the end, keeping its values by field number. */
    public final void readFieldsInto(Map<Integer, List<Object>> fields) throws ProtoParseException {
        while (!isAtEnd()) {
            long tag = readRawVarint64();
            int number = (int) (tag >>> 3);
            if (number == 0) {
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
            // Wire types 3 and 4 (start and end group) fail here as an invalid wire type, unlike
            // protobuf, whose unknown-field parsing reads groups and keeps them.
            switch ((int) (tag & 7)) {
                case 0:
                    GeneratedMessage.add(fields, number, readRawVarint64());
                    break;
                case 1:
                    GeneratedMessage.add(fields, number, readLittleEndian(8));
                    break;
                case 2:
                    long length = readRawVarint64();
                    if (length < 0 || length > this.limit - this.position) {
                        throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
                    }
                    byte[] bytes = new byte[(int) length];
                    System.arraycopy(this.buffer, this.position, bytes, 0, bytes.length);
                    this.position += bytes.length;
                    GeneratedMessage.add(fields, number, new Bytes(bytes));
                    break;
                case 5:
                    // A fixed32 value is added as a Long holding the unsigned bits, whereas
                    // protobuf's unknown fields keep fixed32 values as Integers.
                    GeneratedMessage.add(fields, number, readLittleEndian(4));
                    break;
                default:
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
