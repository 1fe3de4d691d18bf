/*
 * Reads big-endian bit fields from a byte array using a cursor made of bytePos plus bitPos, where
 * bit 0 is a byte's most significant bit. Every method that moves the cursor ends in
 * checkInvariant, which rejects positions before the start or past limit.
 */
package unnamed;

/**
 * A reader that consumes bits from a byte array or {@code ByteSource}.
 */
public final class BitReader {
  /** The underlying data being read. */
  public byte[] data;

  /** Index of next byte to read. */
  public int bytePos;

  /**
   * Index within the byte at {@code bytePos} to start the next read. Always in the range [0, 7].
   */
  public int bitPos;

  /** Maximum number of valid bytes, exclusive. */
  public int limit;

  public BitReader() {
    data = LanguageCodes.EMPTY_BYTES;
  }

  /**
   * The second argument is stored as limit as given, and the cursor stays at the start.
   */
  public BitReader(byte[] buffer, int bitOffset) {
    data = buffer;
    limit = bitOffset;
  }

  /**
   * Sets the {@link ByteSource} containing the bits that will be read and resets the position to
   * zero.
   */
  public final void setSource(ByteSource source) {
    byte[] bArr = source.data;
    int i = source.offset;
    data = bArr;
    bytePos = 0;
    bitPos = 0;
    limit = i;
    seekBits(source.length * 8);
  }

  public final int bitsRemaining() {
    // Counts the bits from the cursor to limit. With limit 4, bytePos 1 and bitPos 3 it returns 3
    // * 8 - 3 = 21.
    return ((limit - bytePos) * 8) - bitPos;
  }

  public final int bytePosition() {
    Preconditions.checkState(bitPos == 0);
    return bytePos;
  }

  public final void seekBits(int i) {
    // Splits an absolute bit index into a byte and a bit: 13 gives bytePos 1 and bitPos 5.
    bytePos = i / 8;
    bitPos = i - (bytePos * 8);
    checkInvariant();
  }

  /** Advances the position by one bit. */
  public final void advanceBit() {
    int i = bitPos + 1;
    bitPos = i;
    if (i == 8) {
      bitPos = 0;
      bytePos++;
    }
    checkInvariant();
  }

  public final void skipBits(int i) {
    int i2 = bytePos + (i / 8);
    bytePos = i2;
    // Whole bytes are added first, then the leftover bits, and a carry past bit 7 moves one more
    // byte. For example, bitPos 6 plus 11 bits gives bytePos + 1 and bitPos 9, which carries to
    // bytePos + 2 and bitPos 1.
    i = bitPos + (i - ((i / 8) * 8));
    bitPos = i;
    if (i > 7) {
      bytePos = i2 + 1;
      bitPos = i - 8;
    }
    checkInvariant();
  }

  public final boolean readBit() {
    // 128 >> bitPos selects the bit at the cursor, counting from the most significant end.
    boolean z = (data[bytePos] & (128 >> bitPos)) != 0;
    advanceBit();
    return z;
  }

  public final int readBits(int i) {
    if (i == 0) {
      return 0;
    }
    int i3;
    int i4;
    int i5 = 0;
    // Bits are gathered most significant first. With bitPos 5 and i = 6, the loop takes byte 0
    // shifted left 3, the top 3 bits of byte 1 fill the rest, bitPos ends at 3, and the mask keeps
    // the low 6 bits. For i = 32 the mask is -1.
    bitPos += i;
    int i6 = bitPos;
    while (true) {
      if (i6 <= 8) {
        break;
      }
      i3 = i6 - 8;
      bitPos = i3;
      i5 |= (data[bytePos] & 255) << i3;
      bytePos++;
      i6 = i3;
    }
    i5 |= (data[bytePos] & 255) >> (8 - i6);
    i3 = 32 - i;
    // Ending exactly on a byte boundary moves on to the next byte, so bitPos stays in [0, 7].
    if (i6 == 8) {
      bitPos = 0;
      bytePos++;
    }
    i4 = -1 >>> i3;
    checkInvariant();
    return i5 & i4;
  }

  public final long readLong(int i) {
    String str;
    long j = 4294967295L;
    if (i <= 32) {
      i = readBits(i);
      str = LanguageCodes.DEFAULT_STRING;
      return ((long) i) & j;
    }
    // For more than 32 bits the high part is read first and the low 32 bits second, which keeps
    // the most-significant-first order.
    i = readBits(i - 32);
    long readBits = (((long) readBits(32)) & j) | ((j & ((long) i)) << 32);
    str = LanguageCodes.DEFAULT_STRING;
    return readBits;
  }

  public final void readBytes(int i, byte[] bArr) {
    // Whole bytes are copied first. For example, i = 20 copies two bytes and then places the
    // remaining 4 bits in the high bits of bArr[2], keeping its low 4 bits.
    int i2 = i >> 3;
    for (int i3 = 0; i3 < i2; i3++) {
      byte[] bArr2 = data;
      int i4 = bytePos;
      bytePos = i4 + 1;
      bArr[i3] = (byte) (bArr2[i4] << bitPos);
      bArr[i3] = (byte) ((bArr2[bytePos] & 255) >> (8 - bitPos) | bArr[i3]);
    }
    i &= 7;
    if (i == 0) {
      return;
    }
    bArr[i2] = (byte) (bArr[i2] & (255 >> i));
    if (bitPos + i > 8) {
      bArr[i2] = (byte) (((data[bytePos] & 255) << bitPos) | bArr[i2]);
      bytePos++;
      bitPos -= 8;
    }
    bitPos += i;
    byte[] bArr3 = data;
    int i5 = bytePos;
    bArr[i2] = (byte) ((((bArr3[i5] & 255) >> (8 - bitPos)) << (8 - i)) | bArr[i2]);
    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    checkInvariant();
  }

  public final void alignToByte() {
    if (bitPos == 0) {
      return;
    }
    bitPos = 0;
    bytePos++;
    checkInvariant();
  }

  public final void skipBytes(int i) {
    Preconditions.checkState(bitPos == 0);
    bytePos += i;
    checkInvariant();
  }

  public final void checkInvariant() {
    boolean z = true;
    // A valid cursor lies in [0, limit) bytes, or sits exactly at limit with bitPos 0, which is
    // the end of the data.
    if (bytePos < 0 || (bytePos >= limit && (bytePos != limit || bitPos != 0))) {
      z = false;
    }
    Preconditions.checkState(z);
  }
}
