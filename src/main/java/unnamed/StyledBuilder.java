/*
 * Builds styled results by letting the base builder produce a result, casting it to
 * StyledResultImpl and copying four action callbacks onto it. createEmpty makes a fresh
 * StyledResultImpl from the style owner and content. The action fields may be set at any time
 * before build, and any that are unset are copied as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyledBuilder extends BaseBuilder {

    public final StyleOwner styleOwner;
    public final ComposableLambda2 content;
    public Function1 primaryAction;
    public Function1 secondaryAction;
    public Function1 tertiaryAction;
    public Function1 quaternaryAction;

    public StyledBuilder(StyleOwner styleOwner, StyleParams styleParams, ComposableLambda2 composableLambda2) {
        super(styleOwner, styleParams, EmptyMapHolder.INSTANCE);
        this.styleOwner = styleOwner;
        this.content = composableLambda2;
    }

    @Override
    public final StyledResult build() {
        // The cast requires the base builder's result to be a StyledResultImpl, which is the type
        // createEmpty produces.
        StyledResultImpl styledResultImpl = (StyledResultImpl) super.build();
        styledResultImpl.primaryAction = this.primaryAction;
        styledResultImpl.secondaryAction = this.secondaryAction;
        styledResultImpl.tertiaryAction = this.tertiaryAction;
        styledResultImpl.quaternaryAction = this.quaternaryAction;
        return styledResultImpl;
    }

    @Override
    public final StyledResult createEmpty() {
        return new StyledResultImpl(this.styleOwner, this.content);
    }
}
