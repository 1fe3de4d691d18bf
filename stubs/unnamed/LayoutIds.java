package unnamed;

/** Stands in for Compose ui's Measurable.layoutId: the id a child's Modifier.layoutId gave it (LayoutIdData as parent data), else null. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object layoutIdOf(Measurable measurable) {
        Object parentData = measurable instanceof MeasurableNode ? ((MeasurableNode) measurable).parentData() : null;
        return parentData instanceof LayoutIdData ? ((LayoutIdData) parentData).layoutId : null;
    }
}
