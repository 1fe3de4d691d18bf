package unnamed;

/** Stands in for Compose's FontWeight: a weight from 1 to 1000. */
public final class FontFamilyHolder {
    public final int value;

    public FontFamilyHolder(int value) {
        this.value = value;
    }
}
