package unnamed;

/** Stands in for Compose's Measurable as the slider's layout measures it: it gives a PlacedItem. */
public interface MeasurableItem extends Measurable {
    @Override
    PlacedItem measure(long constraints);
}
