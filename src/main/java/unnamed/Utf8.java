/*
 * Encodes Java strings to UTF-8 and measures their encoded size. encodeUtf8 writes into out
 * starting at offset, never past offset + length, and returns the index after the last byte
 * written. encodedLength returns the byte count that encodeUtf8 would need. Both throw wfd on a
 * surrogate that is not part of a valid pair.
 */
package unnamed;

public abstract class Utf8 {
    static {
        if (PlatformFlags.e && PlatformFlags.d) {
            int i = PlatformOffsets.a;
        }
    }

    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int i = 0;
        int outLimit;
        // Copy the leading ASCII characters directly.
        while (true) {
            outLimit = offset + length;
            if (i >= inLength) {
                break;
            }
            int position = i + offset;
            // Stops the ASCII run when the output limit is hit; the general loop below then raises
            // the out-of-space error.
            if (position >= outLimit) {
                break;
            }
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[position] = (byte) c;
            i++;
        }
        // All input was ASCII and fit, so the end index is offset + inLength.
        if (i == inLength) {
            return offset + inLength;
        }
        int outIndex = offset + i;
        for (; i < inLength; i++) {
            char charAt = in.charAt(i);
            if (charAt < '\u0080' && outIndex < outLimit) {
                out[outIndex] = (byte) charAt;
                outIndex++;
            } else if (charAt < '\u0800' && outIndex <= outLimit - 2) {
                out[outIndex] = (byte) ((charAt >>> 6) | 960);
                out[outIndex + 1] = (byte) ((charAt & 63) | 128);
                outIndex += 2;
            } else {
                // Entered for any surrogate, or for a three-byte char when fewer than three output
                // bytes remain.
                if ((charAt >= '\ud800' && charAt <= '\udfff') || outIndex > outLimit - 3) {
                    if (outIndex <= outLimit - 4) {
                        int low = i + 1;
                        if (low != in.length()) {
                            char lowChar = in.charAt(low);
                            // Example: U+1F600 as a pair encodes to F0 9F 98 80, and i then skips
                            // the low surrogate.
                            if (Character.isSurrogatePair(charAt, lowChar)) {
                                int lastIndex = outIndex + 3;
                                int codePoint = Character.toCodePoint(charAt, lowChar);
                                out[outIndex] = (byte) ((codePoint >>> 18) | 240);
                                out[outIndex + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                out[outIndex + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                outIndex += 4;
                                out[lastIndex] = (byte) ((codePoint & 63) | 128);
                                i = low;
                                continue;
                            }
                            i = low;
                        }
                        // A surrogate with no valid partner throws wfd. The index is i when
                        // another char follows and i - 1 when the surrogate ends the string.
                        throw new wfd(--i, inLength);
                    }
                    // With fewer than four bytes free, a bad surrogate is still reported as wfd
                    // before the space error.
                    if (charAt >= '\ud800' && charAt <= '\udfff') {
                        int low = i + 1;
                        if (low == in.length() || !Character.isSurrogatePair(charAt, in.charAt(low))) {
                            throw new wfd(i, inLength);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                // Three bytes: 480 is 0x1E0, with low byte 0xE0; U+20AC gives E2 82 AC.
                out[outIndex] = (byte) ((charAt >>> 12) | 480);
                out[outIndex + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                out[outIndex + 2] = (byte) ((charAt & 63) | 128);
                outIndex += 3;
            }
        }
        return outIndex;
    }

    public static int encodedLength(String sequence) {
        int sequenceLength = sequence.length();
        int utf16Length = 0;
        while (utf16Length < sequenceLength && sequence.charAt(utf16Length) < 128) {
            utf16Length++;
        }
        // Starts at one byte per UTF-16 char, and the extra bytes are added below.
        int utf8Length = sequenceLength;
        while (true) {
            if (utf16Length >= sequenceLength) {
                break;
            }
            char c = sequence.charAt(utf16Length);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only for c above 127; c = 233 gives -106, whose sign bit
                // adds the second byte.
                utf8Length += (127 - c) >>> 31;
                utf16Length++;
            } else {
                // From the first char at or above 0x800 to the end, adds 2 per three-byte char. A
                // surrogate pair gets 2 on the high char while the low char is skipped, so a pair
                // totals 4 bytes.
                int sequenceLength2 = sequence.length();
                int utf8Length2 = 0;
                while (utf16Length < sequenceLength2) {
                    char c2 = sequence.charAt(utf16Length);
                    if (c2 < 2048) {
                        utf8Length2 += (127 - c2) >>> 31;
                    } else {
                        utf8Length2 += 2;
                        if (c2 >= 55296 && c2 <= 57343) {
                            if (Character.codePointAt(sequence, utf16Length) >= 65536) {
                                utf16Length++;
                            } else {
                                throw new wfd(utf16Length, sequenceLength2);
                            }
                        }
                    }
                    utf16Length++;
                }
                utf8Length += utf8Length2;
            }
        }
        // Without overflow the sum is never below the char count. When it is, adding 2^32 recovers
        // the true length, which is reported through tz7.h.
        if (utf8Length >= sequenceLength) {
            return utf8Length;
        }
        long v = utf8Length + 4294967296L;
        tz7.h(v, "UTF-8 length does not fit in int: ");
        return 0;
    }
}
