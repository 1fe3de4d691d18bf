package unnamed;

/** Stands in for the peer a DirectBufferHolder is attached to (nothing reads its members). */
public final class BufferPeer {
}
