/*
 * Elliptic-curve arithmetic over prime fields in Jacobian coordinates, plus point validation and
 * three prebuilt parameter sets. toJacobian converts an affine point and randomizes its z;
 * addPoints and doublePoint then combine points, and each reduces its result coordinates mod the
 * prime. addPoints treats z = 0 as the point at infinity. validatePoint and getPrime report
 * problems through ErrorReporter. Every prebuilt spec comes from buildParameterSpec, which fixes a
 * = p − 3 and cofactor 1.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public abstract class EllipticCurveUtils {
    /**
     * Parameter sets built in the static block from decimal prime and order strings and hex b, gx
     * and gy strings.
     */
    public static final ECParameterSpec curve256Spec;
    public static final ECParameterSpec curve384Spec;
    public static final ECParameterSpec curve521Spec;
    /**
     * Small constants used by the doubling and addition formulas. They are assigned after the
     * curve specs, which works because buildParameterSpec does not use them.
     */
    public static final BigInteger bigTwo;
    public static final BigInteger bigThree;
    public static final BigInteger bigFour;
    public static final BigInteger bigEight;

    /**
     * Checks in turn that the point is finite, that both coordinates lie in [0, p) and that it
     * satisfies the curve equation. Only the first failing check is reported, because each report
     * is followed by a return.
     */
    public static final void validatePoint(ECPoint point, EllipticCurve curve) {
        BigInteger p = getPrime(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // ECPoint returns null affine coordinates only for POINT_INFINITY, so this rejects the
        // point at infinity.
        if (x == null || y == null) {
            ErrorReporter.reportError("point is at infinity");
            return;
        }
        if (x.signum() == -1 || x.compareTo(p) >= 0) {
            ErrorReporter.reportError("x is out of range");
            return;
        }
        if (y.signum() == -1 || y.compareTo(p) >= 0) {
            ErrorReporter.reportError("y is out of range");
            return;
        }

        // y^2 must equal x^3 + a*x + b (mod p)
        BigInteger lhs = y.multiply(y).mod(p);
        // Evaluated as ((x·x + a)·x + b) mod p, which saves one multiplication. Example with p =
        // 7, a = 4, b = 3 and the point (1, 1): lhs = 1 and rhs = 8 mod 7 = 1, so the point is
        // accepted.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);

        if (!lhs.equals(rhs)) {
            ErrorReporter.reportError("Point is not on curve");
        }
    }

    /**
     * Compares the specs field by field using EllipticCurve and ECPoint equals; the int cofactors
     * are compared with ==.
     */
    public static final boolean paramsEqual(ECParameterSpec s1, ECParameterSpec s2) {
        return s1.getCurve().equals(s2.getCurve()) &&
                s1.getGenerator().equals(s2.getGenerator()) &&
                s1.getOrder().equals(s2.getOrder()) &&
                s1.getCofactor() == s2.getCofactor();
    }

    /**
     * Returns p only for an ECFieldFp; for any other field it reports the error and returns null.
     */
    public static final BigInteger getPrime(EllipticCurve curve) {
        if (curve.getField() instanceof ECFieldFp) {
            ECField field = curve.getField();
            ECFieldFp fp = (ECFieldFp) field;
            return fp.getP();
        }

        ErrorReporter.reportError("Only curves over prime order fields are supported");
        return null;
    }

    /** Converts an affine point to Jacobian coordinates with a random z. */
    public static final JacobianPoint toJacobian(ECPoint point, BigInteger p) {
        // The point at infinity has no affine coordinates, so it maps directly to the Jacobian
        // infinity constant.
        if (point.equals(ECPoint.POINT_INFINITY)) return JacobianPoint.INFINITY;

        // Byte length is floor((bits + 8) / 8): 256 bits gives 33 bytes and 521 bits gives 66. The
        // random number therefore has more bits than p before mod p brings it into [0, p).
        int byteLen = (p.bitLength() + 8) / 8;
        BigInteger z = new BigInteger(1, SecureRandomUtil.randomBytes(byteLen)).mod(p);
        BigInteger z2 = z.multiply(z).mod(p);
        BigInteger z3 = z2.multiply(z).mod(p);

        // Scaling by z^2 and z^3 keeps x = X/z^2 and y = Y/z^3, so the affine point stays the same
        // while its representation is randomized.
        return new JacobianPoint(
                point.getAffineX().multiply(z2).mod(p),
                point.getAffineY().multiply(z3).mod(p),
                z
        );
    }

    /** Doubles a point given in Jacobian coordinates. */
    public static final JacobianPoint doublePoint(JacobianPoint p, BigInteger a, BigInteger prime) {
        BigInteger y = p.y;
        // A point with y = 0 is its own negative, so doubling it gives infinity.
        if (y.equals(BigInteger.ZERO)) return JacobianPoint.INFINITY;

        BigInteger x = p.x;
        BigInteger xx = x.multiply(x).mod(prime);
        BigInteger yy = y.multiply(y).mod(prime);
        BigInteger yyyy = yy.multiply(yy).mod(prime);
        BigInteger z = p.z;
        BigInteger zz = z.multiply(z).mod(prime);

        // s = 2·((x + y^2)^2 − x^2 − y^4) = 4·x·y^2, computed with a square in place of a product.
        BigInteger s = (x.add(yy).multiply(x.add(yy)).mod(prime).subtract(xx).subtract(yyyy)).multiply(bigTwo);
        // m = 3·x^2 + a·z^4, the tangent slope numerator in Jacobian form.
        BigInteger m = xx.multiply(bigThree).add(a.multiply(zz).multiply(zz).mod(prime));

        // x3 = m^2 − 2s and y3 = m·(s − x3) − 8·y^4. BigInteger.mod never returns a negative
        // value, so each difference lands in [0, prime).
        BigInteger x3 = m.multiply(m).mod(prime).subtract(s.multiply(bigTwo)).mod(prime);
        BigInteger y3 = m.multiply(s.subtract(x3)).mod(prime).subtract(yyyy.multiply(bigEight)).mod(prime);
        // z3 = (y + z)^2 − y^2 − z^2 = 2·y·z.
        BigInteger z3 = y.add(z).multiply(y.add(z)).mod(prime).subtract(yy).subtract(zz).mod(prime);

        return new JacobianPoint(x3, y3, z3);
    }

    /** Adds two points given in Jacobian coordinates. */
    public static final JacobianPoint addPoints(JacobianPoint p, JacobianPoint q, BigInteger a, BigInteger prime) {
        // A zero z marks the point at infinity, which is the identity for addition.
        if (p.z.equals(BigInteger.ZERO)) return q;
        if (q.z.equals(BigInteger.ZERO)) return p;

        BigInteger z1z1 = p.z.multiply(p.z).mod(prime);
        BigInteger z2z2 = q.z.multiply(q.z).mod(prime);

        // u1, u2, s1 and s2 put both points over the common factors z1^2·z2^2 and z1^3·z2^3, so
        // their x and y can be compared without inverses.
        BigInteger u1 = p.x.multiply(z2z2).mod(prime);
        BigInteger u2 = q.x.multiply(z1z1).mod(prime);
        BigInteger s1 = p.y.multiply(q.z).mod(prime).multiply(z2z2).mod(prime);
        BigInteger s2 = q.y.multiply(p.z).mod(prime).multiply(z1z1).mod(prime);

        // When the x values are equal, differing y values mean q = −p and the sum is infinity.
        // Equal y values mean the two points are the same; the general formula would then have h =
        // 0, so the point is doubled instead.
        if (u1.equals(u2)) {
            if (!s1.equals(s2)) return JacobianPoint.INFINITY;
            return doublePoint(p, a, prime);
        }

        // With h = u2 − u1 and r = 2·(s2 − s1): i = 4h^2, j = h·i and v = u1·i, giving x3 = r^2 −
        // j − 2v and y3 = r·(v − x3) − 2·s1·j.
        BigInteger h = u2.subtract(u1).mod(prime);
        BigInteger i = h.multiply(bigFour).multiply(h).mod(prime);
        BigInteger j = h.multiply(i).mod(prime);
        BigInteger r = s2.subtract(s1).multiply(bigTwo).mod(prime);
        BigInteger v = u1.multiply(i).mod(prime);

        BigInteger x3 = r.multiply(r).mod(prime).subtract(j).subtract(v.multiply(bigTwo)).mod(prime);
        BigInteger y3 = r.multiply(v.subtract(x3)).subtract(s1.multiply(bigTwo).multiply(j)).mod(prime);
        // z3 = ((z1 + z2)^2 − z1^2 − z2^2)·h = 2·z1·z2·h.
        BigInteger z3 = p.z.add(q.z).multiply(p.z.add(q.z)).mod(prime).subtract(z1z1).subtract(z2z2).multiply(h).mod(prime);

        return new JacobianPoint(x3, y3, z3);
    }

    /**
     * A malformed string throws NumberFormatException from the BigInteger constructor.
     */
    public static final ECParameterSpec buildParameterSpec(String primeStr, String orderStr, String bHex, String gxHex, String gyHex) {
        BigInteger p = new BigInteger(primeStr);
        BigInteger n = new BigInteger(orderStr);
        BigInteger a = p.subtract(new BigInteger("3"));
        BigInteger b = new BigInteger(bHex, 16);
        BigInteger gx = new BigInteger(gxHex, 16);
        BigInteger gy = new BigInteger(gyHex, 16);

        ECField field = new ECFieldFp(p);
        EllipticCurve curve = new EllipticCurve(field, a, b);
        ECPoint generator = new ECPoint(gx, gy);
        return new ECParameterSpec(curve, generator, n, 1);
    }

    static {
        // Each spec is built once at class load, so a bad constant fails class initialization.
        curve256Spec = buildParameterSpec(
                "115792089210356248762697446949407573530086143415290314195533631308867097853951",
                "115792089210356248762697446949407573529996955224135760342422259061068512044369",
                "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b",
                "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296",
                "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5"
        );

        curve384Spec = buildParameterSpec(
                "39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319",
                "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643",
                "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef",
                "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7",
                "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f"
        );

        curve521Spec = buildParameterSpec(
                "6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151",
                "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449",
                "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00",
                "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66",
                "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650"
        );

        bigTwo = BigInteger.valueOf(2L);
        bigThree = BigInteger.valueOf(3L);
        bigFour = BigInteger.valueOf(4L);
        bigEight = BigInteger.valueOf(8L);
    }
}
