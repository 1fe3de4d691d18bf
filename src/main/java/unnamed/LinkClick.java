package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A legal link's click (ComposableScreenLambda kind 12: kind 4 the terms link, kind 5 the privacy
 * link): hands the link's address to the open-link callback.
 */
public final class LinkClick implements Function0 {
    public final byte kind;
    public final Function1 openLink;
    public final String url;

    public LinkClick(byte kind, Function1 openLink, String url) {
        this.kind = kind;
        this.openLink = openLink;
        this.url = url;
    }

    @Override
    public Object invoke() {
        this.openLink.invoke(this.url);
        return Unit.INSTANCE;
    }
}
