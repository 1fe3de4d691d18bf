package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quiz history's month-on-month change badge content: the change, its colour and the previous
 * month's name. No file shows its body, so it emits nothing.
 */
public final class ChangeBadgeContent implements Function2 {
    public final int change;
    public final long color;
    public final String monthName;

    public ChangeBadgeContent(int change, long color, String monthName) {
        this.change = change;
        this.color = color;
        this.monthName = monthName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
