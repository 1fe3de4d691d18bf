package unnamed;

import java.util.Objects;

/**
 * The hint panel of the exam quiz's current question (QuizUiState.hintPanel), under the names the
 * explanation sheet reads: its texts and translations, choices, words, grammar, examples, notes, why
 * it was missed, the fallback language, and the unlock state (how it is unlocked, ads left, whether an
 * ad may unlock it). Bits of the masks, from 1: one per field in this order.
 */
public final class HintPanel {
    public final String questionText;
    public final String questionTranslation;
    public final String passageText;
    public final String passageTranslation;
    public final String instructionText;
    public final String instructionTranslation;
    public final java.util.List choices;
    public final java.util.List words;
    public final java.util.List wordList;
    public final java.util.List grammarList;
    public final java.util.List examples;
    public final NoteBlock notes;
    public final String missedReason;
    public final String fallbackLanguage;
    public final boolean adNotReady;
    /** bit 32768; no reader names it */
    public final Object field15;
    public final boolean loading;
    public final boolean isAvailable;
    public final UnlockState unlockState;
    public final int adUnlocksLeft;
    public final boolean canUnlockWithAd;
    public final boolean premium;

    public HintPanel(String questionText, String questionTranslation, String passageText, String passageTranslation,
            String instructionText, String instructionTranslation, java.util.List choices, java.util.List words, java.util.List wordList,
            java.util.List grammarList, java.util.List examples, NoteBlock notes, String missedReason, String fallbackLanguage,
            boolean adNotReady, Object field15, boolean loading, boolean isAvailable, UnlockState unlockState,
            int adUnlocksLeft, boolean canUnlockWithAd, boolean premium) {
        this.questionText = questionText;
        this.questionTranslation = questionTranslation;
        this.passageText = passageText;
        this.passageTranslation = passageTranslation;
        this.instructionText = instructionText;
        this.instructionTranslation = instructionTranslation;
        this.choices = choices;
        this.words = words;
        this.wordList = wordList;
        this.grammarList = grammarList;
        this.examples = examples;
        this.notes = notes;
        this.missedReason = missedReason;
        this.fallbackLanguage = fallbackLanguage;
        this.adNotReady = adNotReady;
        this.field15 = field15;
        this.loading = loading;
        this.isAvailable = isAvailable;
        this.unlockState = unlockState;
        this.adUnlocksLeft = adUnlocksLeft;
        this.canUnlockWithAd = canUnlockWithAd;
        this.premium = premium;
    }

    /**
     * A panel of defaults (nothing shown, available, locked), as QuizViewModel builds it: a set bit
     * of mask takes the default, and the one clear bit, loading (bit 16) or available (bit 17), takes
     * flag. The other arguments have no field of their own.
     */
    public HintPanel(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, boolean flag, Object l, int mask) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                (mask & (1 << 16)) == 0 && flag, (mask & (1 << 17)) == 0 ? flag : true, UnlockState.Locked, 0,
                false, false);
        checkMask(mask | (1 << 16) | (1 << 17));
    }

    /**
     * A copy in which a clear bit of mask takes its argument: the unlock state (bit 18), the ads
     * left (bit 19) and whether an ad may unlock it (bit 20); the other arguments have no field of
     * their own.
     */
    public static HintPanel copy(HintPanel panel, Object a, Object b, Object c, Object d, Object e, Object f,
            boolean g, UnlockState unlockState, int adUnlocksLeft, boolean canUnlockWithAd, int mask) {
        checkMask(mask | (1 << 18) | (1 << 19) | (1 << 20));
        return new HintPanel(panel.questionText, panel.questionTranslation, panel.passageText,
                panel.passageTranslation, panel.instructionText, panel.instructionTranslation, panel.choices,
                panel.words, panel.wordList, panel.grammarList, panel.examples, panel.notes, panel.missedReason,
                panel.fallbackLanguage, panel.adNotReady, panel.field15, panel.loading, panel.isAvailable,
                (mask & (1 << 18)) != 0 ? panel.unlockState : unlockState,
                (mask & (1 << 19)) != 0 ? panel.adUnlocksLeft : adUnlocksLeft,
                (mask & (1 << 20)) != 0 ? panel.canUnlockWithAd : canUnlockWithAd, panel.premium);
    }

    /** A clear bit for a field that takes no argument here has nothing to take. */
    private static void checkMask(int rest) {
        int all = (1 << 22) - 1;
        if ((rest & all) != all) {
            throw new IllegalArgumentException("no argument for the fields of mask " + Integer.toBinaryString(~rest & all));
        }
    }

    /** isAvailable as the explanation sheet reads it. */
    public final boolean isAvailable() {
        return this.isAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintPanel)) {
            return false;
        }
        HintPanel that = (HintPanel) other;
        return Objects.equals(questionText, that.questionText) && Objects.equals(questionTranslation, that.questionTranslation)
                && Objects.equals(passageText, that.passageText) && Objects.equals(passageTranslation, that.passageTranslation)
                && Objects.equals(instructionText, that.instructionText)
                && Objects.equals(instructionTranslation, that.instructionTranslation) && Objects.equals(choices, that.choices)
                && Objects.equals(words, that.words) && Objects.equals(wordList, that.wordList)
                && Objects.equals(grammarList, that.grammarList) && Objects.equals(examples, that.examples)
                && Objects.equals(notes, that.notes) && Objects.equals(missedReason, that.missedReason)
                && Objects.equals(fallbackLanguage, that.fallbackLanguage) && adNotReady == that.adNotReady
                && Objects.equals(field15, that.field15) && loading == that.loading && isAvailable == that.isAvailable
                && unlockState == that.unlockState && adUnlocksLeft == that.adUnlocksLeft
                && canUnlockWithAd == that.canUnlockWithAd && premium == that.premium;
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionText, questionTranslation, passageText, passageTranslation, instructionText,
                instructionTranslation, choices, words, wordList, grammarList, examples, notes, missedReason,
                fallbackLanguage, adNotReady, field15, loading, isAvailable, unlockState, adUnlocksLeft, canUnlockWithAd,
                premium);
    }
}
