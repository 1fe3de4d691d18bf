/*
 * Column content lambda that shows LessonContent for the current exam state. invoke passes changed
 * & 1, and whether changed & 17 differs from 16, to composer.S. When that returns true, it sets
 * hasPrevious and hasNext from whether uiState's previousItem and nextItem are non-null, then
 * calls LessonContent.show with them, the footer and compact flags, and the three callbacks.
 * Otherwise it calls composer.V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public final Exam uiState;
    public final boolean hasFooter;
    public final boolean isCompact;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function0 onSelect;

    public ContentLambda2(Exam uiState, boolean hasFooter, boolean isCompact, Function0 onBack, Function0 onClick, Function0 onSelect) {
        this.uiState = uiState;
        this.hasFooter = hasFooter;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean hasPrevious;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();

        // Example: changed 16 passes 0 and false; changed 17 passes 1 and true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Exam state = this.uiState;
            boolean hasNext = true;
            if (state.previousItem == null) {
                hasPrevious = false;
            } else {
                hasPrevious = true;
            }
            if (state.nextItem == null) {
                hasNext = false;
            }

            LessonContent.show(hasPrevious, hasNext, this.hasFooter, this.isCompact, this.onBack, this.onClick, this.onSelect, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
