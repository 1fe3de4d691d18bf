package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Each expression kind's label (ExpressionTextKt.kindLabelResId), as the map ComposeLambda4 kind 5 reads. */
public final class ExpressionKindLabels {
    public static final Map labels;

    static {
        EnumMap map = new EnumMap(GroupKind.class);
        for (GroupKind kind : GroupKind.values()) {
            map.put(kind, Integer.valueOf(ExpressionTextKt.kindLabelResId(kind)));
        }
        labels = map;
    }

    private ExpressionKindLabels() {
    }
}
