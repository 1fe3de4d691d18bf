// Stands in for OkHttp's logging interceptor as the app bundled it (R8's names: b is the set of
// header names to redact, c the level, Logger.a the default logger). It logs each request and
// response through its logger: the lines at BASIC, the headers (redacted ones as "██") at
// HEADERS, and the bodies at BODY.
package okhttp3.logging;

import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    public interface Logger {
        /** The default logger: the platform log under tag OkHttp. */
        Logger a = message -> Log.i("OkHttp", message);

        void log(String message);
    }

    public final Logger logger;
    /** Header names whose values are not logged (case-insensitive, as the callers build it). */
    public volatile Set<String> b = Collections.emptySet();
    public volatile Level c = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.c;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;
        logger.log("--> " + request.method() + " " + request.url());
        if (headers) {
            logHeaders(request.headers());
            RequestBody body = request.body();
            if (bodies && body != null) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                logger.log("");
                logger.log(buffer.readUtf8());
            }
            logger.log("--> END " + request.method());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message()) + " " + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
            if (bodies) {
                String body = response.peekBody(Long.MAX_VALUE).string();
                if (!body.isEmpty()) {
                    logger.log("");
                    logger.log(body);
                }
            }
            logger.log("<-- END HTTP");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        Set<String> redacted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        redacted.addAll(this.b);
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            logger.log(name + ": " + (redacted.contains(name) ? "██" : headers.value(i)));
        }
    }
}
