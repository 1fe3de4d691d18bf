/*
 * Builds RSA PKCS1.5 signature verifiers from a key holder. It prefers a Conscrypt-backed verifier
 * and falls back to one built on a standard RSA public key. A static table, created once at class
 * load, links the three supported SHA-2 hash algorithms with their identifiers in both directions.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RsaPkcs1Utils implements Verifier {
   public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
   public static final byte[] ZERO_BYTE_ARRAY = new byte[]{0};
   public static final HashAlgorithmMap HASH_ALGORITHM_MAP;

   public static Verifier createVerifier(SessionHolder2 keyHolder) throws GeneralSecurityException {
      try {
         int platformLevel = PlatformInfo.level;
         if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            // Null check on the Android API level
            Integer sdkLevel = !Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null : Integer.valueOf(Build.VERSION.SDK_INT);
            sdkLevel.getClass();
         }
         Provider provider = AppHelpers.getSecurityProvider();
         // When no provider is available, the NoSuchProviderException thrown here is caught just
         // below, so this path leads into the fallback rather than out of the method.
         if (provider == null) {
            throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
         } else {
            return ConscryptRsaVerifiers.create(keyHolder, provider);
         }
      } catch (NoSuchProviderException e) {
         // The fallback rebuilds the public key from the holder's modulus and public exponent. A
         // GeneralSecurityException from key generation propagates to the caller.
         RSAPublicKey publicKey = (RSAPublicKey)((KeyFactory)CryptoEngines.KEY_FACTORY.provider.getInstance("RSA")).generatePublic(new RSAPublicKeySpec(keyHolder.modulus, keyHolder.parameters.publicExponent));
         // The holder's hash type selects the HashAlgorithm and its output prefix is passed as
         // bytes. The ZERO_BYTE_SUFFIX variant gets a single zero byte as suffix, and every other
         // variant gets an empty one.
         return new RsaPkcs1Verifier(publicKey, (HashAlgorithm)HASH_ALGORITHM_MAP.get(keyHolder.parameters.hashType), keyHolder.outputPrefix.toByteArray(), keyHolder.parameters.variant != KeyVariants.ZERO_BYTE_SUFFIX ? EMPTY_BYTE_ARRAY : ZERO_BYTE_ARRAY);
      }
   }

   static {
      // Each of the three hashes is put into both maps so lookups work from either side. Both maps
      // are wrapped unmodifiable before being shared through HASH_ALGORITHM_MAP.
      Map<HashAlgorithm, HashIdentifier> hashToId = new HashMap();
      Map<HashIdentifier, HashAlgorithm> idToHash = new HashMap();
      HashAlgorithm algorithm = HashAlgorithm.SHA256;
      HashIdentifier identifier = HashIdentifier.SHA256;
      hashToId.put(algorithm, identifier);
      idToHash.put(identifier, algorithm);
      algorithm = HashAlgorithm.SHA384;
      identifier = HashIdentifier.SHA384;
      hashToId.put(algorithm, identifier);
      idToHash.put(identifier, algorithm);
      algorithm = HashAlgorithm.SHA512;
      identifier = HashIdentifier.SHA512;
      hashToId.put(algorithm, identifier);
      idToHash.put(identifier, algorithm);
      HASH_ALGORITHM_MAP = new HashAlgorithmMap(Collections.unmodifiableMap(hashToId), false, Collections.unmodifiableMap(idToHash), (byte) 9);
   }
}
