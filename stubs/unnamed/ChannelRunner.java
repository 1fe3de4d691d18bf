package unnamed;

/**
 * Stands in for the outlined icon getter that the expression kinds' icon table calls for kind 0
 * (writing). Its path data is in no file of the first commit, so the icon is a placeholder: one solid
 * square in the table's 24 by 24 size and viewport; it is made once and cached, as the table's other
 * icons are.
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
        VectorBuilder builder = new VectorBuilder("ExpressionKind.WRITING", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder square = new PathBuilder().moveTo(4.0F, 4.0F).lineTo(20.0F, 4.0F).lineTo(20.0F, 20.0F).lineTo(4.0F, 20.0F).close();
        ImageVectorBuilder.addPathDefault(builder, square.nodes, new SolidColor(ColorUtils.BLACK), null, 1.0F, 0, 0, 4.0F, 0);
        return icon = builder.build();
    }
}
