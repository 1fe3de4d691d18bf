package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A grammar point's section label item (StateBase's labels, by section).
 */
public final class SectionLabel implements Function3, kotlin.jvm.functions.Function2 {
    public final String section;

    public SectionLabel(String section) {
        this.section = section;
    }

    /** The label in GrammarComposables.SectionLabel, and the drill card's button contents. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int text;
        switch (this.section) {
            case "usage":
                text = R.string.grammar_usage_label;
                break;
            case "formation":
            case "formation (fallback)":
                text = R.string.grammar_formation_label;
                break;
            case "watch out":
                text = R.string.grammar_watch_out_label;
                break;
            case "contrast":
                text = R.string.grammar_contrast_label;
                break;
            case "practice":
                text = R.string.grammar_practice_label;
                break;
            // The drill card's buttons: no file gives them a text of their own; they show the card's title.
            case "drill start button":
            case "drill scored button":
            case "drill saved button":
                text = R.string.grammar_practice_drill;
                break;
            default:
                throw new UnsupportedOperationException("The " + this.section + " of a grammar point: its text is in no file of the first commit");
        }
        GrammarComposables.SectionLabel(TypefaceAndQuizHelpers.getStringRes(text, (Composer) composer), EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** The same label where it is composed with no scope (the drill card's filled button). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** A section label's text (the writing score's "score it yourself" and "by question"); its body is in no file. */
    public static void show(String text, ModifierChain modifier, long color, long fontSize, boolean upperCase, Object style, Object icon, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SectionLabel.show: its body is in no file");
    }
}
