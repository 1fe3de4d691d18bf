package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 lambda class that DatabaseOperation kind 0 hands to onDraw (kind 0: the
 * radius, the shape and the tint it draws with). Its body is in no file, so invoking it throws.
 */
public final class PainterRequest implements Function1 {
    public final float radius;
    public final DrawShape shape;
    public final ColorDrawOperation tint;
    public final byte kind;

    public PainterRequest(float radius, DrawShape shape, ColorDrawOperation tint, byte kind) {
        this.radius = radius;
        this.shape = shape;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PainterRequest kind " + kind + ": its body is in no file");
    }
}
