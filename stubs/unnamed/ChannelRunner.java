package unnamed;

/**
 * Stands in for the outlined icon getter that the expression kinds' icon table calls for kind 0
 * (writing). Its path data is in no file of the first commit, so the icon is built with the table's
 * 24 by 24 size and viewport and no paths; it is made once and cached, as the table's other icons are.
 */
public final class ChannelRunner {
    private static VectorIcon icon;

    private ChannelRunner() {
    }

    public static VectorIcon getIcon() {
        VectorIcon cached = icon;
        if (cached != null) {
            return cached;
        }
        return icon = new VectorBuilder("ExpressionKind.WRITING", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
