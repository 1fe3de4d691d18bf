package unnamed;

public abstract class SharedHolder {
    public static final kotlinx.coroutines.Delay sharedInstance;

    static {
        // Reading wv1.a makes sure wv1 is initialized first.
        lp1 ignored = wv1.a;
        // sharedInstance is assigned only after wv1 has been touched.
        sharedInstance = ek4.a;
    }
}
