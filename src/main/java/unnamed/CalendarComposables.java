package unnamed;

import java.time.LocalDate;

/** The study calendar's day details (ComposeLambda4 kind 24): a node with the selected day's date (ISO form: no file gives another). */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    public static void dayDetails(StudyDay day, LocalDate date, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE));
        TextBlock.text(date.toString(), null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
