/*
 * Function objects that capture the arguments of GrammarComposables' functions so they can be run
 * later with a Composer. Restart classes keep every argument plus the caller's changed word, and
 * on invoke they call their function again with those stored values. Several classes serve two or
 * three roles. A kind byte or a shape int, fixed by the constructor used, picks which one invoke
 * follows. The classes extending AbsentContent only store what they capture. The click, play and
 * default objects forward to onNavigate, to the speech player, or to a new state or translator.
 * All captured values sit in final fields, and no object shares state with another.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// GrammarComposables' lambdas. A restart lambda composes its function again with the same arguments
// (the caller's changed word with bit 0 set); a content lambda's body is in no file and throws.

/** GrammarComposables.GrammarCard's restart lambda. */
final class HeaderRestart implements Function2 {
    /**
     * These fields are captured once at construction, and invoke hands them back to GrammarCard
     * unchanged, so a recomposition shows the same point, expansion flag and toggle callback as
     * the first call.
     */
    final GrammarPoint point;
    final boolean isExpanded;
    final Function0 onToggle;
    /**
     * This is the caller's changed word. Invoke ORs 1 into it before MathUtils.s. For example, a
     * captured 6 goes on as 7, and a captured 7 stays 7, because bit 0 is already set.
     */
    final int changed;
    final byte kind;

    HeaderRestart(GrammarPoint point, boolean isExpanded, Function0 onToggle, int changed, byte kind) {
        this.point = point;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // Function2 argument is ignored, as in every restart class below.
        GrammarComposables.GrammarCard(point, isExpanded, onToggle, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.GrammarTopBar's restart lambda. */
final class TopBarRestart implements Function2 {
    /**
     * The field order follows GrammarTopBar's parameters, and invoke passes all six values back in
     * that order. Reordering a constructor parameter therefore needs a matching change in the
     * call.
     */
    final String title;
    final boolean isActive;
    final boolean showToggle;
    final BackAction onBack;
    final Function0 onToggle;
    final Function0 onAction;
    final int changed;
    final byte kind;

    TopBarRestart(String title, boolean isActive, boolean showToggle, BackAction onBack, Function0 onToggle, Function0 onAction, int changed, byte kind) {
        this.title = title;
        this.isActive = isActive;
        this.showToggle = showToggle;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The three boolean and callback pairs go back by position. Swapping isActive and
        // showToggle, or onToggle and onAction, would still compile but would invert the bar's
        // behaviour.
        GrammarComposables.GrammarTopBar(title, isActive, showToggle, onBack, onToggle, onAction, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.SectionToggleCard's restart lambda. */
final class ToggleCardRestart implements Function2 {
    /**
     * There is no kind field here, so the class alone names SectionToggleCard as the function to
     * run again.
     */
    final boolean isActive;
    final SectionState section;
    final Function0 onToggle;
    final Function0 onAction;
    final ModifierChain modifier;
    final int changed;

    ToggleCardRestart(boolean isActive, SectionState section, Function0 onToggle, Function0 onAction, ModifierChain modifier, int changed) {
        this.isActive = isActive;
        this.section = section;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GrammarComposables.SectionToggleCard(isActive, section, onToggle, onAction, modifier, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.ExampleSentenceRow's restart lambda. */
final class SentenceRowRestart implements Function2 {
    final byte kind;
    final int changed;
    final ExampleSentence sentence;
    final String highlight;
    final SpeechPlayer player;

    /**
     * Unlike the other restart constructors, this one takes kind and changed first, so callers
     * must supply them in that order.
     */
    SentenceRowRestart(byte kind, int changed, ExampleSentence sentence, String highlight, SpeechPlayer player) {
        this.kind = kind;
        this.changed = changed;
        this.sentence = sentence;
        this.highlight = highlight;
        this.player = player;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The sentence, highlight and player pass through exactly as captured. This class checks
        // none of them.
        GrammarComposables.ExampleSentenceRow(sentence, highlight, player, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.SectionLabel's restart lambda. */
final class LabelRestart implements Function2 {
    final String text;
    final ModifierChain modifier;
    final int changed;
    final byte kind;

    LabelRestart(String text, ModifierChain modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The label text and modifier are resent with the adjusted changed word, so SectionLabel
        // redraws the same label.
        GrammarComposables.SectionLabel(text, modifier, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.ExamplesCard's restart lambda. */
final class ExamplesRestart implements Function2 {
    final ArrayList sections;
    final String highlight;
    final ModifierChain modifier;
    final int changed;

    ExamplesRestart(ArrayList sections, String highlight, ModifierChain modifier, int changed) {
        this.sections = sections;
        this.highlight = highlight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ExamplesCard takes its arguments in the reverse of the stored order: the adjusted
        // changed word, the composer, the modifier, the highlight, and the sections last.
        GrammarComposables.ExamplesCard(MathUtils.s(changed | 1), (Composer) composer, modifier, highlight, sections);
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.BookmarkButton's restart lambda. */
final class BookmarkRestart implements Function2 {
    final boolean isSelected;
    final Function0 onToggle;
    final ModifierChain modifier;
    final int changed;
    final byte kind;

    BookmarkRestart(boolean isSelected, Function0 onToggle, ModifierChain modifier, int changed, byte kind) {
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // BookmarkButton's order differs again: the changed word, onToggle, the composer, the
        // modifier, and isSelected last. Keep it in step with that function's signature.
        GrammarComposables.BookmarkButton(MathUtils.s(changed | 1), onToggle, (Composer) composer, modifier, isSelected);
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.NavigationButton's restart lambda. */
final class NavButtonRestart implements Function2 {
    final GrammarLink link;
    final String label;
    final HorizontalAlignment alignment;
    final boolean isNext;
    final Function2 onNavigate;
    final ModifierChain modifier;
    final int changed;
    final byte kind;

    NavButtonRestart(GrammarLink link, String label, HorizontalAlignment alignment, boolean isNext, Function2 onNavigate, ModifierChain modifier, int changed, byte kind) {
        this.link = link;
        this.label = label;
        this.alignment = alignment;
        this.isNext = isNext;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // All six captured values plus the composer go back to NavigationButton, so the button
        // keeps its link, label, alignment and direction across recomposition.
        GrammarComposables.NavigationButton(link, label, alignment, isNext, onNavigate, modifier, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** GrammarComposables.FeedbackBanner's restart lambda. */
final class FeedbackRestart implements Function2 {
    final String title;
    final String message;
    final boolean positive;
    final int changed;

    FeedbackRestart(String title, String message, boolean positive, int changed) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The banner is recomposed with the same title, message and positive flag, so its look is
        // set entirely by what was captured.
        GrammarComposables.FeedbackBanner(title, message, positive, (Composer) composer, MathUtils.s(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The list card's rows (GrammarComposables): the body is in no file. */
final class ListCardContent extends AbsentContent {
    final List items;
    final Function2 onNavigate;
    final byte kind;

    ListCardContent(List items, Function2 onNavigate, byte kind) {
        // The descriptive label goes to AbsentContent before the captured list, callback and kind
        // are stored.
        super("ListCardContent (the list card's rows)");
        this.items = items;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }
}

/** The detail list's items (GrammarComposables): the body is in no file. */
final class DetailListContent extends AbsentContent {
    final GrammarDetailState state;
    final GrammarPoint point;
    final boolean showHeadingsOnly;
    final Function1 actionCallback;
    final boolean hasHeading;
    final boolean hasItems;
    final boolean showSecondary;
    final Function1 onSelectItem;
    final SpeechPlayer player;
    final ArrayList items;
    final Function2 onNavigate;
    final Function1 onSelectExample;
    final Function0 onToggle;

    /**
     * The thirteen captured values are positional. The booleans hasHeading, hasItems and
     * showSecondary, like the several Function1 callbacks, share a type, so a mix-up between them
     * would not be caught by the compiler.
     */
    DetailListContent(GrammarDetailState state, GrammarPoint point, boolean showHeadingsOnly, Function1 actionCallback, boolean hasHeading, boolean hasItems, boolean showSecondary, Function1 onSelectItem, SpeechPlayer player, ArrayList items, Function2 onNavigate, Function1 onSelectExample, Function0 onToggle) {
        super("DetailListContent (the detail list's items)");
        this.state = state;
        this.point = point;
        this.showHeadingsOnly = showHeadingsOnly;
        this.actionCallback = actionCallback;
        this.hasHeading = hasHeading;
        this.hasItems = hasItems;
        this.showSecondary = showSecondary;
        this.onSelectItem = onSelectItem;
        this.player = player;
        this.items = items;
        this.onNavigate = onNavigate;
        this.onSelectExample = onSelectExample;
        this.onToggle = onToggle;
    }
}

/** The detail scaffold's content (GrammarComposables): the body is in no file. */
final class ScaffoldContent extends AbsentContent {
    final DetailActions actions;
    final Function0 onToggle;
    final Function1 onSelectItem;
    final Function1 onSelectExample;
    final Function2 onNavigate;
    final GrammarDetailState state;
    final BackAction onBack;
    final StateHolder toggleState;

    /**
     * The callbacks and toggleState are stored as handed in. This class neither reads nor copies
     * them.
     */
    ScaffoldContent(DetailActions actions, Function0 onToggle, Function1 onSelectItem, Function1 onSelectExample, Function2 onNavigate, GrammarDetailState state, BackAction onBack, StateHolder toggleState) {
        super("ScaffoldContent (the detail scaffold's content)");
        this.actions = actions;
        this.onToggle = onToggle;
        this.onSelectItem = onSelectItem;
        this.onSelectExample = onSelectExample;
        this.onNavigate = onNavigate;
        this.state = state;
        this.onBack = onBack;
        this.toggleState = toggleState;
    }
}

/** The top bar toggle's and the bookmark button's content (GrammarComposables). */
final class ToggleIconContent implements Function2, Function3 {
    final byte kind;
    final boolean isActive;

    ToggleIconContent(byte kind, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
    }

    /** Kind 9 the top bar's toggle (the saved mark), kind 10 the card's button (the learned mark): the mark's label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The string is picked from four resources. Kind 9 gives grammar_saved_clear when active
        // and grammar_saved_set when not. Any other kind, 10 included, falls to the learned pair:
        // grammar_learned_clear when active, grammar_learned_set otherwise.
        int label = this.kind == 9 ? (this.isActive ? R.string.grammar_saved_clear : R.string.grammar_saved_set)
                : (this.isActive ? R.string.grammar_learned_clear : R.string.grammar_learned_set);
        // The resource id is resolved to text through TypefaceAndQuizHelpers.getStringRes with the
        // current composer, and the result is drawn.
        ExamViews.text(TypefaceAndQuizHelpers.getStringRes(label, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and delegates. The same object can therefore
        // fill either a Function2 content slot or a Function3 one and draw the same label.
        return invoke(composer, changed);
    }
}

/** The section toggle card's content (GrammarComposables): the body is in no file. */
final class ToggleCardContent extends AbsentContent {
    final boolean isActive;
    final Function0 onAction;
    final SectionState section;
    final Function0 onToggle;

    /**
     * The action and toggle callbacks are stored beside the section state and active flag in
     * constructor order.
     */
    ToggleCardContent(boolean isActive, Function0 onAction, SectionState section, Function0 onToggle) {
        super("ToggleCardContent (the section toggle card's content)");
        this.isActive = isActive;
        this.onAction = onAction;
        this.section = section;
        this.onToggle = onToggle;
    }
}

/** The examples card's sections (GrammarComposables): the body is in no file. */
final class ExamplesContent extends AbsentContent {
    final ArrayList sections;
    final String highlight;
    final boolean hasSentence;

    /**
     * hasSentence is taken as given. It is not derived from sections here.
     */
    ExamplesContent(ArrayList sections, String highlight, boolean hasSentence) {
        super("ExamplesContent (the examples card's sections)");
        this.sections = sections;
        this.highlight = highlight;
        this.hasSentence = hasSentence;
    }
}

/** The note card's content (GrammarComposables): the body is in no file. */
final class InfoCardContent extends AbsentContent {
    final GrammarNote note;
    final byte kind;

    /**
     * The note and kind are captured as passed in.
     */
    InfoCardContent(GrammarNote note, byte kind) {
        super("InfoCardContent (the note card's content)");
        this.note = note;
        this.kind = kind;
    }
}

/** The example group card's rows (GrammarComposables): the body is in no file. */
final class GroupCardContent extends AbsentContent {
    final ExampleGroup group;
    final List visibleItems;
    final int hiddenCount;
    final StateHolder expandedState;
    final String highlight;
    final SpeechPlayer player;

    /**
     * hiddenCount is taken as given, together with visibleItems. This class does not compute it
     * from the group or the list.
     */
    GroupCardContent(ExampleGroup group, List visibleItems, int hiddenCount, StateHolder expandedState, String highlight, SpeechPlayer player) {
        super("GroupCardContent (the example group card's rows)");
        this.group = group;
        this.visibleItems = visibleItems;
        this.hiddenCount = hiddenCount;
        this.expandedState = expandedState;
        this.highlight = highlight;
        this.player = player;
    }
}

/** The feedback banner's content (GrammarComposables): the body is in no file. */
final class FeedbackContent extends AbsentContent {
    final boolean positive;
    final long accent;
    final String title;
    final long textColor;
    final String message;

    /**
     * The accent and text colour arrive as long values and are stored without conversion.
     */
    FeedbackContent(boolean positive, long accent, String title, long textColor, String message) {
        super("FeedbackContent (the feedback banner's content)");
        this.positive = positive;
        this.accent = accent;
        this.title = title;
        this.textColor = textColor;
        this.message = message;
    }
}

/**
 * Kind 1: GrammarComposables.ItemListCard's restart lambda. Kind 0: a navigation button's content
 * (alignment, label, link).
 */
final class ListAndButtonLambda implements Function2, Function3 {
    final byte kind;
    final int changed;
    final List items;
    final Function2 onNavigate;
    final ModifierChain modifier;
    final HorizontalAlignment alignment;
    final String label;
    final GrammarLink link;

    /**
     * The restart constructor leaves alignment, label and link null. Invoke picks its path from
     * the kind passed, not from the constructor used, so building this shape with kind 0 would
     * reach the button body with a null link.
     */
    ListAndButtonLambda(byte kind, int changed, List items, Function2 onNavigate, ModifierChain modifier) {
        this.kind = kind;
        this.changed = changed;
        this.items = items;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.alignment = null;
        this.label = null;
        this.link = null;
    }

    /**
     * The button constructor fixes changed at 0 and nulls the list, callback and modifier. Any
     * kind other than 0 would hand those nulls to ItemListCard.
     */
    ListAndButtonLambda(HorizontalAlignment alignment, String label, GrammarLink link, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.items = null;
        this.onNavigate = null;
        this.modifier = null;
        this.alignment = alignment;
        this.label = label;
        this.link = link;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 sends the two-argument call to the three-argument body with a null scope. Every
        // other kind recomposes ItemListCard.
        if (this.kind == 0) {
            return invoke(null, composer, ignored);
        }
        GrammarComposables.ItemListCard(this.items, this.onNavigate, this.modifier, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** The navigation button's content: its label, then the linked point's title. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The two texts are drawn in order. link must be non-null here, or reading its title
        // throws NullPointerException.
        ExamViews.text(this.label, (Composer) composer);
        ExamViews.text(this.link.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * Three shapes: GrammarDetailContent's restart lambda (state, point, ...; no kind), the detail
 * screen's container content (onBack, onToggle, view model, ...: in no file), and
 * GrammarDetailScaffold's restart lambda (kind 7).
 */
final class DetailRestart implements Function2 {
    /**
     * Each constructor fixes the shape: 0 for the content restart, 1 for the container content, 2
     * for the scaffold restart. Invoke switches on it.
     */
    final int shape;
    final GrammarDetailState state;
    final GrammarPoint point;
    final Function1 onSelectItem;
    final Function2 onNavigate;
    final Function1 onSelectExample;
    final Function0 onToggle;
    final DetailActions actions;
    final BackAction onBack;
    final GrammarDetailViewModel viewModel;
    final StateHolder uiState;
    final int changed;

    /**
     * Shape 0 keeps the point and the changed word but leaves onBack, the view model and the UI
     * state null.
     */
    DetailRestart(GrammarDetailState state, GrammarPoint point, Function1 onSelectItem, Function2 onNavigate,
            Function1 onSelectExample, Function0 onToggle, DetailActions actions, int changed) {
        this.shape = 0;
        this.state = state;
        this.point = point;
        this.onSelectItem = onSelectItem;
        this.onNavigate = onNavigate;
        this.onSelectExample = onSelectExample;
        this.onToggle = onToggle;
        this.actions = actions;
        this.onBack = null;
        this.viewModel = null;
        this.uiState = null;
        this.changed = changed;
    }

    /**
     * Shape 1 stores changed as 0 and keeps onBack, the view model and the UI state. Its invoke
     * branch throws UnsupportedOperationException.
     */
    DetailRestart(BackAction onBack, Function0 onToggle, GrammarDetailViewModel viewModel, Function2 onNavigate,
            Function1 onSelectItem, DetailActions actions, StateHolder uiState) {
        this.shape = 1;
        this.state = null;
        this.point = null;
        this.onSelectItem = onSelectItem;
        this.onNavigate = onNavigate;
        this.onSelectExample = null;
        this.onToggle = onToggle;
        this.actions = actions;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.changed = 0;
    }

    /**
     * Shape 2 accepts a trailing kind byte but has no field to keep it. point stays null because
     * GrammarDetailScaffold takes no point.
     */
    DetailRestart(GrammarDetailState state, Function1 onSelectItem, BackAction onBack, Function2 onNavigate,
            Function1 onSelectExample, Function0 onToggle, DetailActions actions, int changed, byte kind) {
        this.shape = 2;
        this.state = state;
        this.point = null;
        this.onSelectItem = onSelectItem;
        this.onNavigate = onNavigate;
        this.onSelectExample = onSelectExample;
        this.onToggle = onToggle;
        this.actions = actions;
        this.onBack = onBack;
        this.viewModel = null;
        this.uiState = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Since only the three constructors set shape, any value other than 0 or 2 is shape 1,
        // which lands in default and throws.
        switch (this.shape) {
            case 0:
                GrammarComposables.GrammarDetailContent(this.state, this.point, this.onSelectItem, this.onNavigate,
                        this.onSelectExample, this.onToggle, this.actions, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                GrammarComposables.GrammarDetailScaffold(this.state, this.onSelectItem, this.onBack, this.onNavigate,
                        this.onSelectExample, this.onToggle, this.actions, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("GrammarDetailScreen's container content: its body is in no file (the detail is GrammarRoute's)");
        }
    }
}

/** Kind 3: GrammarComposables.NoteCard's restart lambda; kind 4: UsageExampleItem's. */
final class InfoRestart implements Function2 {
    final byte kind;
    /**
     * value holds either a GrammarNote or a UsageExample as Object, and invoke casts it according
     * to kind. Pairing the note constructor with kind 4, or the usage constructor with kind 3,
     * ends in ClassCastException.
     */
    final Object value;
    final ModifierChain modifier;
    final String highlight;
    final int changed;

    InfoRestart(GrammarNote note, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.value = note;
        this.modifier = modifier;
        this.highlight = null;
        this.changed = changed;
    }

    InfoRestart(UsageExample usage, String highlight, int changed, byte kind) {
        this.kind = kind;
        this.value = usage;
        this.modifier = null;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 is tested. Every other kind takes the UsageExampleItem path.
        if (this.kind == 3) {
            GrammarComposables.NoteCard((GrammarNote) this.value, this.modifier, (Composer) composer, MathUtils.s(this.changed | 1));
        } else {
            GrammarComposables.UsageExampleItem((UsageExample) this.value, this.highlight, (Composer) composer,
                    MathUtils.s(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** Kind 18: GrammarComposables.PreviousNextRow's restart lambda; kind 19: ExampleGroupCard's. */
final class RowRestart implements Function2 {
    /**
     * Each constructor fills one half of the fields and nulls the other half. The kind passed must
     * match it, because invoke reads only the half its kind selects.
     */
    final byte kind;
    final GrammarLink previous;
    final GrammarLink next;
    final Function2 onNavigate;
    final ExampleGroup group;
    final String highlight;
    final SpeechPlayer player;
    final ModifierChain modifier;
    final int changed;

    RowRestart(GrammarLink previous, GrammarLink next, Function2 onNavigate, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.previous = previous;
        this.next = next;
        this.onNavigate = onNavigate;
        this.group = null;
        this.highlight = null;
        this.player = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    RowRestart(ExampleGroup group, String highlight, SpeechPlayer player, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.previous = null;
        this.next = null;
        this.onNavigate = null;
        this.group = group;
        this.highlight = highlight;
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 18 runs PreviousNextRow. Any other kind runs ExampleGroupCard, which would get
        // a null group if the row constructor had built this object.
        if (this.kind == 18) {
            GrammarComposables.PreviousNextRow(this.previous, this.next, this.onNavigate, this.modifier, (Composer) composer,
                    MathUtils.s(this.changed | 1));
        } else {
            GrammarComposables.ExampleGroupCard(this.group, this.highlight, this.player, this.modifier, (Composer) composer,
                    MathUtils.s(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** Kind 19: the hint banner's content (its body is in no file); kind 20: HintBanner's restart lambda. */
final class BannerLambda implements Function2 {
    final String text;
    final byte kind;
    final int changed;

    /**
     * The content form defaults changed to 0, because only the kind-20 restart path reads it.
     */
    BannerLambda(String text, byte kind) {
        this(text, kind, 0);
    }

    BannerLambda(String text, byte kind, int changed) {
        this.text = text;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind but 20, such as 19, throws UnsupportedOperationException on invoke. Only kind
        // 20 recomposes.
        if (this.kind != 20) {
            throw new UnsupportedOperationException("BannerLambda kind " + this.kind + ": no file holds the hint banner's content");
        }
        // HintBanner takes the adjusted changed word and the composer before the text.
        GrammarComposables.HintBanner(MathUtils.s(this.changed | 1), (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 8: an example group's saved expanded flag, collapsed at first. Kind 9: TranslateLocal's
 * default, a translator that gives the label as stored.
 */
final class DefaultLambda implements Function0 {
    final byte kind;

    DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new object: kind 8 a fresh mutable state holding false, kind 9 a new
        // translator. Any other kind throws UnsupportedOperationException.
        switch (this.kind) {
            case 8:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 9:
                return new DefaultTranslator();
            default:
                throw new UnsupportedOperationException("DefaultLambda kind " + this.kind + ": no file holds this body");
        }
    }

    /** TranslateLocal's default translator: the text unchanged. */
    static final class DefaultTranslator implements Function1 {
        @Override
        public Object invoke(Object text) {
            // The argument is returned as received, so a stored label shows untranslated; for
            // example, "Particles" stays "Particles".
            return text;
        }
    }
}

/** Kind 7: the detail's actions as the list's callback; no file shows how an item maps to an action. */
final class DetailActionAdapter implements Function1 {
    final DetailActions actions;
    final byte kind;

    DetailActionAdapter(DetailActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every call throws UnsupportedOperationException, whatever the item.
        throw new UnsupportedOperationException("DetailActionAdapter kind " + this.kind + ": no file holds this body");
    }
}

/** The detail list's swipe handler (past the threshold it navigates); its gesture loop is in no file. */
final class SwipeInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * The threshold is kept in pixels exactly as the caller passes it. No density conversion
     * happens here.
     */
    final float thresholdPx;
    final StateHolder state;
    final Function2 onNavigate;
    final byte kind;

    SwipeInputHandler(float thresholdPx, StateHolder state, Function2 onNavigate, byte kind) {
        this.thresholdPx = thresholdPx;
        this.state = state;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        // Every invocation throws UnsupportedOperationException before reading the scope or the
        // continuation.
        throw new UnsupportedOperationException("SwipeInputHandler: no file holds the swipe gesture loop");
    }
}

/** An example row's play button: speaks the sentence. */
final class PlaySentenceAction implements Function0 {
    final SpeechPlayer player;
    final ExampleSentence sentence;
    final byte kind;

    PlaySentenceAction(SpeechPlayer player, ExampleSentence sentence, byte kind) {
        this.player = player;
        this.sentence = sentence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each click calls speak with the sentence's text again, so repeated clicks request speech
        // again.
        this.player.speak(this.sentence.text);
        return Unit.INSTANCE;
    }
}

/** A navigation button's click: onNavigate with the link and its direction. */
final class NavButtonClick implements Function0 {
    final Function2 onNavigate;
    final GrammarLink link;
    final boolean isNext;
    final byte kind;

    NavButtonClick(Function2 onNavigate, GrammarLink link, boolean isNext, byte kind) {
        this.onNavigate = onNavigate;
        this.link = link;
        this.isNext = isNext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // isNext is boxed to a Boolean and passed with the link as onNavigate's two arguments,
        // link first.
        this.onNavigate.invoke(this.link, this.isNext);
        return Unit.INSTANCE;
    }
}
