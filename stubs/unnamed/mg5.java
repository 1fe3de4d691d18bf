package unnamed;

/** Stands in for Compose runtime's MutableIntState under the name the test overview gives it: a StrokeOrderModel. */
public final class mg5 extends StrokeOrderModel {
    public mg5(int value) {
        super(value);
    }
}
