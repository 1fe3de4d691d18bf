package unnamed;

/**
 * Stands in for Compose's PainterNode (Modifier.paint's node): the painter and how it is fitted.
 * The stand-in draws nothing, so the node keeps them.
 */
public final class PainterNode extends LifecycleNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScaleHolder contentScale;
    public float alpha;
    public BlendModeColorFilter colorFilter;
}
