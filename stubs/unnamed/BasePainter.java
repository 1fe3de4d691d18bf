package unnamed;

/**
 * Stands in for Compose's Painter as painters subclass it: its intrinsic size, how it draws itself,
 * and whether it applies an alpha or color filter itself (by default it does not, and the caller
 * does). Painter is its other name: the intrinsic size is read through it.
 */
public abstract class BasePainter extends Painter {

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(BlendModeColorFilter colorFilter) {
        return false;
    }

    @Override
    public final long intrinsicSize() {
        return getIntrinsicSize();
    }
}
