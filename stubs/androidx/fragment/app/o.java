package androidx.fragment.app;

/**
 * Stands in for androidx.fragment's FragmentHostCallback under its R8 name, as
 * FragmentManagerHolder calls it: d is the host's fragment manager.
 */
public class o {
    public final FragmentManager d = new FragmentManager();
}
