package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's MultiWidgetSelectionDelegate, the Selectable a selectable
 * text registers (kx4 was its obfuscated name): its id (a), and its coordinates and text layout,
 * each read through a callback since they change with every layout.
 */
public final class AnchorPositionProvider {
    public final long a;
    public final Function0 coordinates;
    public final Function0 measure;

    public AnchorPositionProvider(long selectableId, Function0 coordinates, Function0 measure) {
        this.a = selectableId;
        this.coordinates = coordinates;
        this.measure = measure;
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        return (LayoutCoordinates) this.coordinates.invoke();
    }

    /** The text laid out, empty before the first layout. */
    public final AnnotatedText e() {
        TextLayoutResult layout = (TextLayoutResult) this.measure.invoke();
        return layout == null ? new AnnotatedText("") : layout.text;
    }
}
