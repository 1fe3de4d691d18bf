package unnamed;

/** Stands in for the format a DirectBufferHolder transforms (nothing reads its members). */
public final class BufferFormat {
}
