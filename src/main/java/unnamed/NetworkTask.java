/*
 * One Runnable that carries four kinds of work, picked by the kind byte each constructor sets,
 * with the shared fields arg1, arg2, owner, callback, payload and flag holding different objects
 * per kind. Kind 0 runs an HTTP request and completes a FutureCompleter with the status and body
 * or with the failure. Kind 1 fetches user properties from a remote service into a Bundle and
 * hands that Bundle to a callback in a finally block. Kind 2 forwards a request id, response and
 * error to an ErrorDispatcher. Kind 3 fetches user properties into an AtomicReference under its
 * monitor and then notifies it. run casts the fields according to kind, so each instance must come
 * from the matching constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkTask implements Runnable {
    /**
     * Selects the branch in run: 0 is the HTTP request, 1 the Bundle property fetch, 2 the error
     * dispatch, 3 the AtomicReference fetch; any value other than 0, 1 or 2 also takes the kind-3
     * branch.
     */
    public final byte kind;

    /**
     * arg1 holds the URL for kind 0, the first name argument for kinds 1 and 3, and the response
     * Pair for kind 2; arg2 holds the content type, second name, or ResponseListener.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * owner holds the HttpRequestSpec (kind 0), the filter (kind 1), the ServiceHost (kind 2) or
     * the result AtomicReference (kind 3).
     */
    public final Object owner;
    public final Object callback;
    /**
     * payload holds the upload bytes (kind 0), the ServiceRequest (kinds 1 and 3) or the
     * IOException passed on (kind 2).
     */
    public final Object payload;

    /**
     * flag switches upload on for kind 0, is the includeValue argument for kinds 1 and 3, and is
     * passed through unchanged for kind 2.
     */
    public final boolean flag;

    public NetworkTask(ServiceHost owner, Pair input, ResponseListener onResponse, FailureListener callback, IOException exception, boolean flag) {
        this.kind = 2;
        this.owner = owner;
        this.arg1 = input;
        this.arg2 = onResponse;
        this.callback = callback;
        this.payload = exception;
        this.flag = flag;
    }

    /**
     * The ServiceRequest goes into payload and the filter into owner, which is where the kind-1
     * branch reads them.
     */
    public NetworkTask(ServiceRequest ref, String key, String packageName, UserPropertyFilter filter, boolean includeValue, PropertyCallback callback) {
        this.kind = 1;
        this.arg1 = key;
        this.arg2 = packageName;
        this.owner = filter;
        this.flag = includeValue;
        this.callback = callback;
        this.payload = ref;
    }

    /**
     * The result reference goes into owner and the filter into callback, the reverse of the kind-1
     * layout.
     */
    public NetworkTask(ServiceRequest ref, AtomicReference result, String name, String origin, UserPropertyFilter filter, boolean includeValue) {
        this.kind = 3;
        this.owner = result;
        this.arg1 = name;
        this.arg2 = origin;
        this.callback = filter;
        this.flag = includeValue;
        this.payload = ref;
    }

    public NetworkTask(HttpRequestSpec spec, String url, FutureCompleter completer, boolean doUpload, String contentType, byte[] uploadData) {
        this.kind = 0;
        this.owner = spec;
        this.arg1 = url;
        this.callback = completer;
        this.flag = doUpload;
        this.arg2 = contentType;
        this.payload = uploadData;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HttpRequestSpec spec = (HttpRequestSpec) owner;
                String urlString = (String) arg1;
                FutureCompleter completer = (FutureCompleter) callback;
                boolean doUpload = flag;
                String contentType = (String) arg2;
                byte[] body = (byte[]) payload;

                HttpURLConnection connection = null;
                try {
                    // A malformed URL string makes URI.create or toURL throw; that lands in the
                    // Throwable catch and completes the future exceptionally.
                    URI uri = URI.create(urlString);
                    URL url = uri.toURL();
                    connection = (HttpURLConnection) url.openConnection();
                    // The wrapper is registered to run on the spec's executor when the pending
                    // future completes; it is skipped when the completer has no future.
                    ConnectionWrapper handle = new ConnectionWrapper(connection, (byte) 9);

                    ExecutorService executor = spec.executor;
                    PendingFuture listener = completer.future;
                    if (listener != null) {
                        listener.addListener(handle, executor);
                    }

                    connection.setRequestProperty("User-Agent", spec.userAgent);

                    // The timeout is narrowed to int and used for both connect and read; zero
                    // means no limit and a negative value makes these setters throw
                    // IllegalArgumentException.
                    int timeout = (int) spec.timeout;
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);

                    // Only uploads switch to POST; otherwise the connection keeps
                    // HttpURLConnection's default GET.
                    if (doUpload) {
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");

                        if (contentType != null) {
                            connection.setRequestProperty("Content-Type", contentType);
                        }

                        OutputStream rawOut = connection.getOutputStream();
                        // Closing the buffered stream flushes the whole body before
                        // getResponseCode reads the reply.
                        try (BufferedOutputStream out = new BufferedOutputStream(rawOut)) {
                            out.write(body);
                        }
                    }

                    int code = connection.getResponseCode();

                    // Status below 400 reads the normal stream, 4xx and 5xx read the error stream,
                    // which can be null when there is no body, giving an empty byte array below.
                    InputStream stream = (code < 400)
                            ? connection.getInputStream()
                            : connection.getErrorStream();

                    byte[] contentBytes;

                    try (InputStream in = stream; ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                        if (in != null) {
                            // Copies in 4096-byte chunks until read returns -1; a 10000-byte body
                            // arrives as 4096, 4096 and 1808 bytes.
                            byte[] buffer = new byte[4096];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                bos.write(buffer, 0, read);
                            }
                            contentBytes = bos.toByteArray();
                        } else {
                            contentBytes = new byte[0];
                        }
                    }

                    HttpResult result = new HttpResult(code, contentBytes);
                    completer.complete(result);
                } catch (SocketTimeoutException e) {
                    // Socket timeouts become a TimeoutException carrying the socket message, while
                    // every other failure is passed through unchanged.
                    completer.completeExceptionally(new TimeoutException("Timeout: " + e.getMessage()));
                } catch (Throwable e) {
                    completer.completeExceptionally(e);
                } finally {
                    // connection stays null if opening failed, so only an opened connection is
                    // disconnected, on success and on failure alike.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                break;
            case 1: String k = (String) arg2;
                String name = (String) arg1;
                PropertyCallback callback = (PropertyCallback) this.callback;
                ServiceRequest ref = (ServiceRequest) payload;
                // The request's host supplies both the logger for failures and the listener that
                // delivers the result.
                MeasurementService ownerRef = (MeasurementService) ref.host;

                // Starts as an empty Bundle so the finally block has something to send when the
                // service is missing or throws.
                Bundle bundle = new Bundle();
                try {
                    RemoteService remote = ref.service;
                    if (remote == null) {
                        Logger2 logger = ownerRef.logger;
                        MeasurementService.ensureInitialized(logger);
                        logger.errors.report(name, k, "Failed to get user properties; not connected to service");
                        return;
                    }

                    UserPropertyFilter filter = (UserPropertyFilter) owner;
                    // A null list leaves the properties Bundle empty rather than failing.
                    List<UserPropertyRecord> list = remote.getUserProperties(name, k, flag, filter);

                    Bundle properties = new Bundle();
                    if (list != null) {
                        for (UserPropertyRecord record : list) {
                            String value = record.stringValue;
                            String key = record.name;

                            // Each record adds one entry, preferring the string, then the long,
                            // then the double value; a record with all three null is dropped, and
                            // a repeated name replaces the earlier entry.
                            if (value != null) {
                                properties.putString(key, value);
                            } else {
                                Long longVal = record.longValue;
                                if (longVal != null) {
                                    properties.putLong(key, longVal);
                                } else {
                                    Double doubleVal = record.doubleValue;
                                    if (doubleVal != null) {
                                        properties.putDouble(key, doubleVal);
                                    }
                                }
                            }
                        }
                    }

                    bundle = properties;
                    // onServiceCall runs only after a successful fetch, never on the
                    // missing-service or exception paths.
                    ref.onServiceCall();
                    return;
                } catch (RemoteException remoteError) {
                    Logger2 logger = ownerRef.logger;
                    MeasurementService.ensureInitialized(logger);
                    logger.errors.report(name, remoteError, "Failed to get user properties; remote exception");
                } finally {
                    // Runs on every exit, including the early return, so the callback receives the
                    // filled Bundle only when the fetch completed and the empty one otherwise.
                    RemoteListener listener = ownerRef.remoteListener;
                    MeasurementService.checkInitialized(listener);
                    listener.sendBundle(callback, bundle);
                }
                break;

            case 2:
                Pair serviceResponse = (Pair) this.arg1;
                // The Pair holds an Integer request id and a Value; unboxing a null id throws
                // NullPointerException.
                int requestId = (Integer) serviceResponse.first;
                Value response = (Value) serviceResponse.second;

                ((ErrorDispatcher) ((ServiceHost) owner).parent.eventListener).dispatchError(
                        requestId,
                        response,
                        (ResponseListener) arg2,
                        (FailureListener) this.callback,
                        (IOException) payload,
                        flag
                );
                break;

            default: // case 3:
                // The fetch runs while holding r's monitor and the finally notifies under it, so a
                // thread waiting on r wakes only after r has been set.
                AtomicReference r = (AtomicReference) owner;
                synchronized (r) {
                    try {
                        ServiceRequest ref2 = (ServiceRequest) payload;
                        RemoteService remote2 = ref2.service;
                        if (remote2 == null) {
                            MeasurementService owner2 = (MeasurementService) ref2.host;
                            Logger2 logger = owner2.logger;
                            MeasurementService.ensureInitialized(logger);
                            logger.errors.log("(legacy) Failed to get user properties; not connected to service", null, (String) arg1, (String) arg2);
                            // A missing service stores an empty list, so the waiter finds a list
                            // instead of the reference's previous value.
                            r.set(Collections.EMPTY_LIST);
                        } else {
                            String name2 = (String) arg1;
                            String name3 = (String) arg2;
                            boolean flag = this.flag;
                            UserPropertyFilter filter2 = (UserPropertyFilter) this.callback;

                            if (TextUtils.isEmpty(null)) {
                                List l = remote2.getUserProperties(name2, name3, flag, filter2);
                                r.set(l);
                            } else {
                                r.set(remote2.getUserPropertiesFor(null, name2, name3, flag));
                            }
                            // onServiceCall runs only after the result has been stored.
                            ref2.onServiceCall();
                        }
                    } catch (RemoteException remote) {
                        // On a remote exception the reference still gets an empty list before the
                        // finally notifies.
                        MeasurementService owner3 = (MeasurementService) ((ServiceRequest) payload).host;
                        Logger2 errorLogger = owner3.logger;
                        MeasurementService.ensureInitialized(errorLogger);
                        errorLogger.errors.log("(legacy) Failed to get user properties; remote exception", null, (String) arg1, remote);
                        ((AtomicReference) this.owner).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.owner).notify();
                    }
                }
        }

    }
}
