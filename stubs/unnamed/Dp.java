package unnamed;

/** Stands in for Compose ui-unit's Dp boxed as an object (a card's elevation handed on): its value in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
