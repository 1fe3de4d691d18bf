package unnamed;

import android.os.Binder;

/**
 * A simple {@link Binder} that doesn't do anything.
 */
public final class EmptyBinder extends Binder { }
