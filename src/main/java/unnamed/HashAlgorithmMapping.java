/*
 * Builds a two-way EnumMapping between HashFunction and HashFunctionId once, at class load, for
 * SHA-256, SHA-384 and SHA-512. It also holds a shared empty array and a shared one-byte array for
 * CryptoPrimitive subclasses.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class HashAlgorithmMapping implements CryptoPrimitive {
    public static final EnumMapping algorithmIds;
    public static final byte[] EMPTY_BYTES;
    public static final byte[] ZERO_BYTE;

    static {
        // map runs from function to id and map2 from id back to function; both are wrapped
        // unmodifiable before EnumMapping receives them.
        HashMap map = new HashMap<>();
        HashMap map2 = new HashMap<>();
        map.put(HashFunction.SHA256, HashFunctionId.SHA256);
        map2.put(HashFunctionId.SHA256, HashFunction.SHA256);
        map.put(HashFunction.SHA384, HashFunctionId.SHA384);
        map2.put(HashFunctionId.SHA384, HashFunction.SHA384);
        map.put(HashFunction.SHA512, HashFunctionId.SHA512);
        map2.put(HashFunctionId.SHA512, HashFunction.SHA512);
        algorithmIds = new EnumMapping(Collections.unmodifiableMap(map), false, Collections.unmodifiableMap(map2), (byte) 9);
        EMPTY_BYTES = new byte[0];
        ZERO_BYTE = new byte[]{0};
    }
}
