/*
 * Runs one of two deferred actions when invoked, chosen by which constructor built it. The
 * view-model form launches a DelayedStartCoroutine in that view model's scope. The connection form
 * writes an HTTP/2 WINDOW_UPDATE frame for a stream on an OkHttp connection. The kind byte picks
 * the branch in invoke, target holds the view model or the connection, and amount and streamId
 * carry the values that branch needs.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class ConnectionTask
        implements Function0 {
    /**
     * Set only by the constructors: 1 for the connection form, 0 for the view-model form; invoke
     * treats any value other than 0 as the connection form.
     */
    public final byte kind;
    public final Object target;
    public final long amount;
    public final int streamId;

    public ConnectionTask(Http2Connection connection,
                          int streamId, long amount) {
        this.kind = 1;
        this.target = connection;
        this.streamId = streamId;
        this.amount = amount;
    }

    public ConnectionTask(QuizSessionViewModel vm,
                          long q, int idx) {
        this.kind = 0;
        this.target = vm;
        this.amount = q;
        this.streamId = idx;
    }

    @Override
    public Object invoke() {
        int caseIndex = kind;
        Unit result = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                QuizSessionViewModel context = (QuizSessionViewModel) target;
                // Only a positive amount starts the coroutine; zero or a negative value makes
                // invoke a no-op that still returns Unit.
                if (amount > 0L) {
                    CoroutineScope connection = ViewModelKt.getViewModelScope(context);
                    BuildersKt.launch(connection, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new DelayedStartCoroutine(context, amount, streamId, null));
                }
                return result;
            }
            default: {
                Http2Connection context = (Http2Connection) target;
                int streamId = this.streamId;
                long amount = this.amount;
                Settings AltSvcCalc = Http2Connection.Companion.getDEFAULT_SETTINGS();
                try {
                    // Adds amount to the flow-control window of streamId; if the frame write
                    // fails, the connection is closed with PROTOCOL_ERROR as both the connection
                    // and stream error code, passing the IOException along, and Unit is still
                    // returned.
                    context.getWriter().windowUpdate(streamId, amount);
                } catch (IOException e) {
                    ErrorCode errorreporting = ErrorCode.PROTOCOL_ERROR;
                    context.close$okhttp(errorreporting, errorreporting, e);
                }
                return result;
            }
        }
    }
}
