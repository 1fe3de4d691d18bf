/*
 * Acts as one small callback object for many unrelated roles: ad session start and end, JS bridge
 * messages, security provider lookup, ad clicks and finishes, a JSON media type read and a stack
 * of scope IDs. The constructor chosen sets the type tag and what data holds. Each method casts
 * data to the one type it needs, so calling a method meant for another role fails with a
 * ClassCastException. The session callbacks lock the SessionManager, so replacing and clearing the
 * active session cannot interleave.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSessionBridge
        implements ListenerNotifier,
        PlaybackListener,
        JsMessageListener,
        AdActionListener,
        PayloadSource,
        EngineLookup {

    /**
     * Role tag read by dispatch and runAction. The constructors set it to 0, 6, 11 or 12, or to
     * the caller's value.
     */
    public final byte type;
    /**
     * The single payload for whichever role this instance plays. putMulti may replace it with a
     * new map.
     */
    public Object data;

    public AdSessionBridge(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    /**
     * Source and extra are not kept. Tag 11 in dispatch calls onEvent and does not read data.
     */
    public AdSessionBridge(EventSource source, Object data, long extra) {
        this.type = 11;
        this.data = data;
    }

    /**
     * Keeps only the error, which dispatch's default branch later passes to onError.
     */
    public AdSessionBridge(EventSource source, EventError error, EventContext context) {
        this.type = 12;
        this.data = error;
    }

    /**
     * Leaves data null, which putMulti treats as a map to create on first use.
     */
    public AdSessionBridge(byte type) {
        this.type = type;
    }

    public AdSessionBridge(AdModuleFactory factory,
                           AdModule value) {
        this.type = 0;
        this.data = value;
    }

    @Override
    public Object getPayload() {
        Provider3 extension = (Provider3) this.data;

        if (extension != null) {
            return extension.getPayload();
        }

        // With no Provider3 in data, the null is reported and null is returned.
        ErrorReporter.reportNull();
        return null;
    }

    @Override
    public void onSessionEnded() {
        SessionManager gmaService = (SessionManager) data;
        // Uses the same lock as onStateChanged, so a session being installed is not cleared
        // half-way.
        synchronized (gmaService) {
            gmaService.activeSession = null;
        }
    }

    @Override
    public void dispatch(Object response) {
        switch (type) {
            case 11:
                ((EventCallback) response).onEvent();
                break;

            case 9:
                boolean enabled = ((ResolverConfig) data).enabled;
                ((ApkResolver) response).refresh();
                break;

            // Tag 8 hands the AdManager in data to the resolver, while tag 9 only refreshes the
            // resolver.
            case 8:
                AdManager adManager = (AdManager) data;
                ApkResolver apkResolver = (ApkResolver) response;

                apkResolver.attach(adManager);
                break;

            // Any other tag, 12 among them, expects data to be an EventError.
            default:
                EventError error = (EventError) data;
                EventCallback streamHandler = (EventCallback) response;
                streamHandler.onError(error);
        }
    }
    @Override
    public void onViewAttached(View view){}


    public AdSessionBridge() {
        this.type = 6;
        // Stack of scope IDs, read by peekScope and checked for emptiness by runAction.
        this.data = new ArrayDeque<>(16);
    }

    public void putMulti(Object key, Object... values) {
        Iterable<Object> valueList = Arrays.asList(values);

        // A null key fails with the values listed; for example, values (a, b) give "null key in
        // entry: null=[a, b]".
        if (key == null) {
            Iterator<Object> iterator = valueList.iterator();
            StringBuilder builder = new StringBuilder("[");
            boolean isFirst = true;
            while (iterator.hasNext()) {
                if (!isFirst) {
                    builder.append(", ");
                }
                isFirst = false;
                builder.append(iterator.next());
            }

            throw new NullPointerException("null key in entry: null=" + builder.append(']').toString());
        }

        Iterator<Object> iter = valueList.iterator();
        // No values means no change, and the map is not even created.
        if (!iter.hasNext()) {
            return;
        }

        CompactMap map = (CompactMap) data;
        if (map == null) {
            map = new CompactMap((byte) 1);
            data = map;
        }


        SetBuilder valueSet = (SetBuilder) map.get(key);

        if (valueSet == null) {
            // Arrays.asList yields a List, so here the set starts with room for 4.
            int initCap = valueList instanceof Set ? Math.max(4, ((Set<?>) valueList).size()) : 4;

            valueSet = SetBuilders.withExpectedSize(initCap);

            map = (CompactMap) data;
            if (map == null) {
                map = new CompactMap((byte) 1);
                data = map;
            }

            map.put(key, valueSet);
        }

        // validateEntry checks each value just before it is added. If a check throws, values added
        // earlier in this call stay in the set.
        while (iter.hasNext()) {
            Object singleValue = iter.next();
            TypefaceAndQuizHelpers.validateEntry(key, singleValue);
            valueSet.add(singleValue);
        }
    }

    public int getMediaType() {
        JSONObject json = (JSONObject) data;
        // A missing or non-numeric media_type reads as -1. The mapping is: 1 gives 1, 0 gives 2,
        // and anything else (for example -1) gives 3.
        int mediaType = json.optInt("media_type", -1);

        switch (mediaType) {
            case 1:
                return 1;
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    public void checkScope(long expectedScope) throws IOException {
        long actualScope = peekScope();

        // Throws only when the top scope differs from the expected one and is -1 or -2. For
        // example, expected 5 and found 7 returns quietly, while expected 5 and found -1 throws.
        if (actualScope != expectedScope) {

            if (actualScope == -1L) {
                actualScope = -1L;
            } else if (actualScope == -2L) {
                actualScope = -2L;
            } else {
                return;
            }

            throw new IOException(
                    TextBuilders.builderWithLong(expectedScope, "expected non-string scope or scope ", " but found ")
                            .append(actualScope)
                            .toString());
        }
    }

    public long peekScope() {
        ArrayDeque<Long> stack = (ArrayDeque<Long>) data;

        // An empty stack reads as scope 0.
        return !stack.isEmpty() ? stack.peek() : 0L;
    }

    @Override
    public void onStateChanged(PlaybackState wrapper) {
        SessionWrapper fsmWrapper = (SessionWrapper) wrapper;
        SessionManager sessionManager = (SessionManager) data;
        synchronized (sessionManager) {
            SessionWrapper previousWrapper = sessionManager.activeSession;

            // The previous session is released before the new one replaces it, all under the
            // manager's lock.
            if (previousWrapper != null) {
                previousWrapper.release();
            }

            sessionManager.activeSession = fsmWrapper;

            AdWebView webView = fsmWrapper.webView;
            if (webView != null) {
                webView.setAdInfo(sessionManager);
            }

            sessionManager.eventSink.post(new SessionTask(fsmWrapper, sessionManager, sessionManager.eventSink, sessionManager.config));

            fsmWrapper.start();
        }

    }

    @Override
    public void onPostMessage(WebView webView, JsMessage message, Uri uri, boolean isMainFrame, JsReplyProxy listener) {
        JsSessionService jsService = (JsSessionService) data;
        // The message body must be JSON shaped like {"method": ..., "data": {"adSessionId": ...}}.
        // A missing field raises JSONException, which is only logged.
        String serviceName = message.getData();

        try {
            JSONObject jsonObject = new JSONObject(serviceName);
            String methodName = jsonObject.getString("method");
            JSONObject dataObject = jsonObject.getJSONObject("data");
            String id = dataObject.getString("adSessionId");

            if (methodName.equals("startSession")) {
                jsService.startSession(id);
            } else if (methodName.equals("finishSession")) {
                HashMap sessionsMap = jsService.sessions;
                JsSession session = (JsSession) sessionsMap.get(id);

                // An unknown session ID is ignored, and any other method name has no effect.
                if (session != null) {
                    session.finish();
                    sessionsMap.remove(id);
                }
            }

        } catch (JSONException e) {
            AdLogger.error("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override
    public Object findProvider(String arg) {
        // Providers are tried in this order, and absent ones are skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList<Provider> validProviders = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                validProviders.add(provider);
            }
        }

        Exception firstException = null;

        for (Provider provider : validProviders) {
            try {
                EngineCreator instrument = (EngineCreator) data;
                // Returns the result of the first provider whose create succeeds. A failure moves
                // on to the next provider.
                return instrument.create(arg, provider);
            } catch (Exception e) {
                // Only the first failure is kept for the log below.
                if (firstException == null) {
                    firstException = e;
                }
            }
        }

        // Reached when no provider is installed or every create failed. In the first case,
        // firstException is null.
        ErrorReporter.logError("No good Provider found.", firstException);
        return null;
    }

    @Override
    public void runAction() {
        try {
            switch (type) {
                case 0:
                    // Tag 0 forwards a click to the listener held by the module.
                    AdModule adCollection = (AdModule) data;

                    AdClickListener listener = (AdClickListener) adCollection.clickListener.get();

                    listener.onAdClicked();
                    break;

                default:
                    ArrayDeque<Long> stack = (ArrayDeque<Long>) data;
                    // Other tags treat data as the scope stack. An empty stack passes; otherwise,
                    // two open scopes with 4 on top give "data item not completed, stackSize: 2
                    // scope: 4".
                    if (stack.isEmpty()) {
                        return;
                    } else {
                        throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + peekScope());
                    }
            }
        } catch (Throwable thrown) {
            // Lets the IOException escape even though runAction declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void finishAd() {
        AdModule service = (AdModule) data;

        ((ImpressionTracker) service.tracker.get()).record();

        // The impression is recorded before the state machine moves to FINISHED under its own
        // lock.
        AdStateMachine fsm = (AdStateMachine) service.stateMachine.get();

        synchronized (fsm) {
            fsm.transition(AdState.FINISHED);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
