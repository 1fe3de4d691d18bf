package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for Kotlin's Charsets as the callers read it: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
