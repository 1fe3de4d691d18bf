package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stands in for lifecycle's ViewModelProvider.Factory under its obfuscated type name: the one ViewModelFactory. */
public final class oa8 extends ViewModelFactory {
    public oa8(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
