// Stand-in for FirebaseApp.getInstance(String) as the compiled code reaches it: the app a user
// belongs to, by its name.
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppResolver {
    private FirebaseAppResolver() {
    }

    public static FirebaseApp resolve(String name) {
        return FirebaseApp.getInstance(name);
    }
}
