package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** The explanation screen's sections: summary, details, source, locked view, grammar, words, translation, badges and spacing. Their bodies are in no file, so each throws. */
public final class ExplanationSections {
    private ExplanationSections() {
    }

    public static String badgeFor(int count) {
        throw new UnsupportedOperationException("ExplanationSections.badgeFor: its body is in no file");
    }

    public static void details(ExplanationState state, fy0 askButton, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.details: its body is in no file");
    }

    public static void grammar(List grammarPoints, Function1 onItemClick, fy0 askButton, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.grammar: its body is in no file");
    }

    public static void locked(ExplanationState state, Function0 onUnlock, Function0 onExplain, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.locked: its body is in no file");
    }

    public static void source(int changed, Composer composer, String source) {
        throw new UnsupportedOperationException("ExplanationSections.source: its body is in no file");
    }

    public static void summary(ExplanationState state, Function0 onExplain, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.summary: its body is in no file");
    }

    public static void translation(ExplanationState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.translation: its body is in no file");
    }

    public static void words(List words, fy0 askButton, Composer composer, int changed) {
        throw new UnsupportedOperationException("ExplanationSections.words: its body is in no file");
    }

    /** The gap between the explanation's sections in dp (the ask button sits two gaps below): its value is in no file, so reading it fails. */
    public static final float spacing = absentSpacing();

    private static float absentSpacing() {
        throw new UnsupportedOperationException("ExplanationSections.spacing: its value is in no file");
    }
}
