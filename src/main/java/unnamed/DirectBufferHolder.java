/*
 * Contract for an object holding a direct byte buffer that it can swap, reset, flush and report
 * on. EMPTY_BUFFER has zero capacity and native byte order, and identity by default returns the
 * connection id unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface DirectBufferHolder {
   ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

   void setBuffer(ByteBuffer newBuffer);

   void attach(BufferPeer peer);

   BufferFormat transform(BufferFormat frame) throws UnsupportedFormatException;

   boolean isReady();

   void reset();

   ByteBuffer getBuffer();

   boolean isClosed();

   void flush();

   default long identity(long connectionId) {
      return connectionId;
   }
}
