package unnamed;

import java.util.ArrayList;

/** Stands in for a composable under its minified owner that ScreenContentLambda6 kind 2 restarts: its body is in no file, so it throws saying so. */
public final class aeb {
    private aeb() {
    }

    /** kotlinx's Channel(capacity) with its other arguments left to their defaults (mask 6: suspend on overflow, no undelivered handler), under this merged owner. */
    public static np0 a(int capacity, int mask, Object marker) {
        return new np0(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static void b(String message, String action, String subtitle, ArrayList highlights, ModifierChain modifier, boolean setting, Composer composer, int changed) {
        throw new UnsupportedOperationException("aeb.b: its body is in no file");
    }
}
