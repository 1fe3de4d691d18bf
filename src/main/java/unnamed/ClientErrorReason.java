package unnamed;

import com.google.protobuf.Internal;

/**
 * client error reason
 *
 */
public enum ClientErrorReason
        implements Internal.EnumLite {
    /**
     * <code>NETWORK_CLIENT_ERROR_REASON_UNKNOWN = 0;</code>
     */
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    /**
     * generic client error reason
     *
     * <code>GENERIC_CLIENT_ERROR = 1;</code>
     */
    GENERIC_CLIENT_ERROR(1),
    /**
     * A constant numbered other than 0 or 1 would not round-trip, because getNumber can only
     * return 0 or 1.
     */
    ;

    // Only the numbers 0 and 1 exist, so the number is kept as a flag.
    public final boolean value;

    /**
     * Any nonzero number is stored as true, so 5 would read back as 1.
     */
    ClientErrorReason(int value) {
        this.value = value != 0;
    }

    @Override
    public final int getNumber() {
        return this.value ? 1 : 0;
    }

}
