package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's CacheDrawScope (drawWithCache) under the name DatabaseOperation kind 0
 * gives it: the size of the frame being cached for, and onDraw (onDrawBehind), which keeps the
 * block that draws each frame and returns it as the cache's result.
 */
public final class DrawPass {
    public final Frame frame;
    public Function1 drawBlock;

    public DrawPass(Frame frame) {
        this.frame = frame;
    }

    public Object onDraw(Function1 block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache's parameters: the packed size drawn into. */
    public interface Frame {
        long getSize();
    }
}
