package unnamed;

/**
 * The default of KhmerFonts' text-settings local (kind 21): what it gives when nothing provides the
 * settings is in no file, so reading it unprovided throws.
 */
public final class FontSeed extends AbsentAction {
    public final byte kind;

    public FontSeed(byte kind) {
        super("FontSeed kind " + kind);
        this.kind = kind;
    }
}
