package unnamed;

import java.util.Set;

/**
 * The expression group screen's state, as SuspendingQuizSelector kind 0 builds it: the group, whether
 * it can be changed (its level is not locked), the ids of its learned items, whether the group is in
 * the second set it is given (all accepted), the previous and next groups of its level, the learned
 * and total item counts of that level, whether it is loading, a flag, and the reading text size and
 * font. progress and completed follow from the counts. ProgressLabelLambda kind 1 hands on
 * primaryState and secondaryState, which no constructor value names: they are taken to be the
 * reading text size and font, the two values no other reader names.
 * ComposeLambda4 kind 4 reads the neighbours' row as options and selected: the previous and the next
 * group. (ComposableScreenLambda kind 3 reads a consent dialog's privacyLink and termsLink under this
 * name too; that form is in no file.) The lesson's rows read the learned ids as its ExpressionSelection.
 */
public final class ConsentState extends ExpressionSelection {
    public final ItemGroup group;
    public final boolean editable;
    public final Set acceptedIds;
    public final boolean allAccepted;
    public final ExpressionNextGroup previous;
    public final ExpressionNextGroup next;
    public final int currentCount;
    public final int totalCount;
    public final boolean isLoading;
    public final boolean flag;
    public final TextSize readingTextSize;
    public final FontFamily readingFont;
    public final float progress;
    public final boolean completed;
    public final TextSize primaryState;
    public final FontFamily secondaryState;
    /** The consent dialog's privacy and terms links (ComposableScreenLambda kind 3): the consent form that gives them is in no file, so none here. */
    public final ConsentLink privacyLink;
    public final ConsentLink termsLink;
    /** The previous and the next group, as the neighbours' row (ComposeLambda4 kind 4) reads them. */
    public final Object options;
    public final Object selected;

    public ConsentState(ItemGroup group, boolean editable, Set acceptedIds, boolean allAccepted, ExpressionNextGroup previous, ExpressionNextGroup next, int currentCount, int totalCount, boolean isLoading, boolean flag, TextSize readingTextSize, FontFamily readingFont) {
        super(acceptedIds);
        this.group = group;
        this.editable = editable;
        this.acceptedIds = acceptedIds;
        this.allAccepted = allAccepted;
        this.previous = previous;
        this.next = next;
        this.options = previous;
        this.selected = next;
        this.currentCount = currentCount;
        this.totalCount = totalCount;
        this.isLoading = isLoading;
        this.flag = flag;
        this.readingTextSize = readingTextSize;
        this.readingFont = readingFont;
        this.progress = totalCount > 0 ? (float) currentCount / totalCount : 0.0F;
        this.completed = totalCount > 0 && currentCount >= totalCount;
        this.primaryState = readingTextSize;
        this.secondaryState = readingFont;
        this.privacyLink = null;
        this.termsLink = null;
    }
}
