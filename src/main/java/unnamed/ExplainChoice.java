/*
 * Immutable value holding one choice: a required label, two optional texts and a flag for whether
 * it is the answer; equals, hashCode and toString all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExplainChoice {
    public final String label;
    public final String nativeText;
    public final String text;
    public final boolean isAnswer;

    public ExplainChoice(String label, String nativeText, String text, boolean isAnswer) {
        // getClass() throws NullPointerException on a null label, while both texts may be null.
        label.getClass();
        this.label = label;
        this.nativeText = nativeText;
        this.text = text;
        this.isAnswer = isAnswer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainChoice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, ((ExplainChoice)obj).label)) return false;
        if (!Intrinsics.areEqual(this.nativeText, ((ExplainChoice)obj).nativeText)) return false;
        if (!Intrinsics.areEqual(this.text, ((ExplainChoice)obj).text)) return false;
        return this.isAnswer == ((ExplainChoice)obj).isAnswer;
    }

    @Override
    public final int hashCode() {
        // Null texts add 0 to the 31-multiplier chain, which runs in field order so that equal
        // choices hash alike.
        int h2 = ((this.label.hashCode() * 31) + (this.nativeText == null ? 0 : this.nativeText.hashCode())) * 31 + (this.text != null ? this.text.hashCode() : 0);
        return h2 * 31 + Boolean.hashCode(this.isAnswer);
    }

    @Override
    public final String toString() {
        return "ExplainChoice(label=" + this.label + ", nativeText=" + this.nativeText + ", text=" + this.text + ", isAnswer=" + this.isAnswer + ")";
    }
}
