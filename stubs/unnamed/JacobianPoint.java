package unnamed;

import java.math.BigInteger;

/**
 * Stands in for Tink's point in Jacobian coordinates: (x, y, z) is the affine point (x/z^2, y/z^3);
 * a z of zero is the point at infinity.
 */
public final class JacobianPoint {
    public static final JacobianPoint INFINITY = new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;

    public JacobianPoint(BigInteger x, BigInteger y, BigInteger z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
