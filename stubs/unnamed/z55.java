package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** A merged one-argument lambda under its obfuscated name: kind 13 is a regex match's range (MatchResult.range) as a dq3. */
public final class z55 implements Function1 {
    public final byte kind;

    public z55(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                IntRange range = ((MatchResult) value).getRange();
                return new dq3(range.getFirst(), range.getLast());
            }
            default:
                throw new UnsupportedOperationException("z55 kind " + this.kind + ": its body is in no file");
        }
    }
}
