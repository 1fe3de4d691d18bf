package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The FAQ list's lazy content as FaqContent remembers it: search mode, the category chips, the
 * group, the FAQs matching, the sections, the screen's onAction and the contact-support action.
 * The items it adds are in no file, so invoking it throws saying so.
 */
public final class FaqListItems implements Function1 {
    public final boolean searching;
    public final List chips;
    public final FaqGroup faqGroup;
    public final List matching;
    public final List sections;
    public final Function1 onAction;
    public final SupportContactAction supportContactAction;

    public FaqListItems(boolean searching, List chips, FaqGroup faqGroup, List matching, List sections, Function1 onAction, SupportContactAction supportContactAction) {
        this.searching = searching;
        this.chips = chips;
        this.faqGroup = faqGroup;
        this.matching = matching;
        this.sections = sections;
        this.onAction = onAction;
        this.supportContactAction = supportContactAction;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("FaqListItems: the FAQ list's items are in no file");
    }
}
