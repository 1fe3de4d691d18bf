package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for LocalViewModelStoreOwner.current under its obfuscated name (a): null where the host provides no owner. */
public final class gh4 {
    private gh4() {
    }

    public static ra8 a(Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
        if (owner == null) {
            return null;
        }
        return owner instanceof ra8 ? (ra8) owner : new ra8(owner);
    }
}
