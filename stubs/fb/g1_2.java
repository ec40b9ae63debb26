// Stand-in for the media library's number helpers, which app.media names by their short compiled name.
package fb;

import java.math.BigInteger;

public final class g1_2 {
    /** value x multiplier / divisor, with no overflow in the product. */
    public static long u1(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }

    /** value held within [min, max]. */
    public static long s(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
