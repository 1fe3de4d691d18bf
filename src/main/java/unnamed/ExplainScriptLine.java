/*
 * Immutable pair of a native-language line and its text, with equality, hashing and toString over
 * both fields. Either field may be null: equality goes through Intrinsics.areEqual and hashing
 * counts null as 0. toString labels the first field native=.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExplainScriptLine {
    public final String nativeLine;
    public final String text;

    public ExplainScriptLine(String nativeLine, String text) {
        this.nativeLine = nativeLine;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplainScriptLine)) {
            return false;
        }
        ExplainScriptLine explainScriptLine = (ExplainScriptLine) o;
        return Intrinsics.areEqual(this.nativeLine, explainScriptLine.nativeLine) && Intrinsics.areEqual(this.text, explainScriptLine.text);
    }

    @Override
    public final int hashCode() {
        String nativeLine = this.nativeLine;
        int nativeHash = nativeLine == null ? 0 : nativeLine.hashCode();
        String text = this.text;
        // Example: nativeLine hash h1 and text hash h2 give h1*31 + h2, so swapping the two
        // strings normally changes the hash.
        return (nativeHash * 31) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.concat5("ExplainScriptLine(native=", this.nativeLine, ", text=", this.text, ")");
    }
}
