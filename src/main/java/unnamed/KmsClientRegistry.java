/*
 * Looks up a KMS client for a key URI by walking the shared registered-client list. It returns a
 * client only for URIs with the android-keystore prefix, and throws otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static s6d getClientFor(String keyUri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();
        while (iterator.hasNext()) {
            // The prefix test depends only on the URI and not on the client, so the first
            // registered client is returned for any matching URI. An empty list always throws.
            s6d client = (s6d) iterator.next();
            client.getClass();
            String lowerCase = keyUri.toLowerCase(Locale.US);
            if (lowerCase.startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(HashCombiner.concat("No KMS client does support: ", keyUri));
    }
}
