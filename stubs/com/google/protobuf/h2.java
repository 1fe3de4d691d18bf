package com.google.protobuf;

/**
 * Stands in for protobuf's RopeByteString under its minified name in the bundled copy: a
 * concatenation of b and c, e deep. Nothing in this build concatenates; RopeIterator only walks one.
 */
public abstract class h2 extends ByteString {
    public final ByteString b;
    public final ByteString c;
    public final int e;

    protected h2(ByteString b, ByteString c, int e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
