/*
 * Holds one grammar entry of a paper, tied to a question number, as a value object. The
 * constructor stores the same string in text and title, so equals, hashCode and toString use only
 * text and never check title on its own. meaning and usage may be null and are compared and hashed
 * in a way that accepts null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaperGrammarEntry {
    public final int questionNo;

    public final String text;
    /** The entry's text under the name the test overview's entry sheet matches titles by. */
    public final String title;
    public final String meaning;
    public final String usage;
    public final ArrayList forms;

    public PaperGrammarEntry(int i, String str, String str2, String str3, ArrayList arrayList) {
        this.questionNo = i;
        this.text = str;
        this.title = str;
        this.meaning = str2;
        this.usage = str3;
        this.forms = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two entries are equal only when the question number, text, meaning, usage and forms all
        // match; forms uses ArrayList.equals, which compares the elements in order.
        if ((obj instanceof PaperGrammarEntry) && this.questionNo == ((PaperGrammarEntry) obj).questionNo) {
            PaperGrammarEntry paperGrammarEntry = (PaperGrammarEntry) obj;
            if (this.text.equals(paperGrammarEntry.text) && Intrinsics.areEqual(this.meaning, paperGrammarEntry.meaning) && Intrinsics.areEqual(this.usage, paperGrammarEntry.usage) && this.forms.equals(paperGrammarEntry.forms)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.questionNo;
        int f = HashUtil.hashWithString(Integer.hashCode(i) * 31, 31, this.text);
        String str = this.meaning;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.usage;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.forms.hashCode();
    }

    @Override
    public final String toString() {
        // The output labels text as title and names the class PaperGrammar.
        StringBuilder builder = MessageFormatter.builderOf("PaperGrammar(questionNo=", this.questionNo, ", title=", this.text, ", meaning=");
        BuilderAppends.appendFields(builder, this.meaning, ", usage=", this.usage, ", forms=");
        return builder.append(this.forms).append(")").toString();
    }
}
