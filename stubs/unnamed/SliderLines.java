package unnamed;

/** Stands in for the alignment line a slider's measure reads off its measured track (TRACK); the stand-in's placeables hold no lines. */
public final class SliderLines {
    public static final LineAlignment TRACK = new LineAlignment();

    private SliderLines() {
    }
}
