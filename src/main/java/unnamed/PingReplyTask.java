/*
 * Sends a ping acknowledgement that carries the two payload values on an okhttp HTTP/2 connection,
 * as a task run through invoke.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class PingReplyTask implements Function0 {
   public final Http2Connection connection;
   public final int payload1;
   public final int payload2;

   public PingReplyTask(Http2Connection connection, int payload1, int payload2) {
      this.connection = connection;
      this.payload1 = payload1;
      this.payload2 = payload2;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      int payload1 = this.payload1;
      int payload2 = this.payload2;

      try {
         // The true flag marks the frame as a reply to a ping that was received.
         connection.getWriter().ping(true, payload1, payload2);
      } catch (IOException e) {
         // A write failure closes the whole connection, using PROTOCOL_ERROR as both codes and
         // passing the exception along.
         ErrorCode code = ErrorCode.PROTOCOL_ERROR;
         connection.close$okhttp(code, code, e);
      }
      return Unit.INSTANCE;
   }
}
