package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of KhmerFonts' text-settings local (kind 21): what it gives when nothing provides the
 * settings is in no file, so reading it unprovided throws.
 */
public final class FontSeed implements Function0 {
    public final byte kind;

    public FontSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("FontSeed kind " + this.kind + ": its body is in no file");
    }
}
