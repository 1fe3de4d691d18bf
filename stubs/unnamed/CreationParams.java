package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras as the grammar detail screen holds them: the one ViewModelExtras. */
public final class CreationParams extends ViewModelExtras {
    public CreationParams(CreationExtras extras) {
        super(extras);
    }
}
