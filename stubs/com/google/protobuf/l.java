package com.google.protobuf;

/** Stands in for protobuf's LeafByteString under its minified name in the bundled copy: a ByteString that is no concatenation. */
public abstract class l extends ByteString {
}
