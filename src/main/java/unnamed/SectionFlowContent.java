package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SectionContainer's flow row content (kind 13): the section's options, given the row's scope. */
public final class SectionFlowContent implements Function3 {
    public final ComposableLambda2 content;
    public final byte kind;

    public SectionFlowContent(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
