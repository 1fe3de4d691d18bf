package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras under its obfuscated type name: the one ViewModelExtras. */
public final class kb1 extends ViewModelExtras {
    public kb1(CreationExtras extras) {
        super(extras);
    }
}
