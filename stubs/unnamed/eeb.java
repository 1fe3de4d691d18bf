package unnamed;

/**
 * Stands in for Media3's ParsableByteArray under the minified name the transport-stream PCR reader
 * calls (CompatUtils.parseFrameTimestamp): D setPosition, B bytesLeft, b readInt, I
 * readUnsignedByte, F readBytes, over ByteReader.
 */
public final class eeb extends ByteReader {
    public eeb(byte[] data) {
        super(data);
    }

    public void D(int position) {
        setPosition(position);
    }

    public int B() {
        return bytesLeft();
    }

    public int b() {
        return readInt();
    }

    public int I() {
        return readUnsignedByte();
    }

    public void F(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }
}
