package unnamed;

/** A colour read from a theme local (ColorScheme.local) under the name the overview's scaffold reads: its container colour. */
public final class SpacingValue extends ColorValue {
    public SpacingValue(long value) {
        super(value);
    }
}
