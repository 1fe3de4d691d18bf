package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The study calendar's action on its selected day (ComposeLambda4, kind 24). What it does is in no file, so a tap throws saying so. */
public final class DayAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final StudyDay day;

    public DayAction(Context context, StudyDay day, byte kind) {
        this.kind = kind;
        this.context = context;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("DayAction kind " + kind + ": its body is in no file");
    }
}
