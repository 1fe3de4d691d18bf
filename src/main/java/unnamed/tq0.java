package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The study list's lazy content (kind 2): its header, rows and retry. Its bodies are in no file, so running one throws. */
public final class tq0 extends AbsentFunction {
    public final StudyListMode mode;
    public final UiStateHolder data;
    public final String title;
    public final PracticeMode back;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onEvent;
    public final Function2 rowContent;
    public final byte kind;

    public tq0(StudyListMode mode, UiStateHolder data, String title, PracticeMode back, Function0 onRetry, Function1 onItemClick, Function1 onEvent, Function2 rowContent, byte kind) {
        super("tq0 kind " + kind);
        this.mode = mode;
        this.data = data;
        this.title = title;
        this.back = back;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onEvent = onEvent;
        this.rowContent = rowContent;
        this.kind = kind;
    }
}
