package unnamed;

import android.os.IInterface;

/** Stands in for a Play services remote interface whose proxy adds no calls to BinderBase. */
public interface BinderInterface extends IInterface {
}
