package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's AndroidViewHolder (ViewFactoryHolder): the platform view that an
 * AndroidView composable hosts, the holder that lays it out, and the blocks run on the view: update
 * (refresh), onAttach, onDetach (reset) and onRelease.
 */
public final class AndroidViewHost {
    private static final Function1 NONE = view -> Unit.INSTANCE;

    public final View view;
    public final ViewGroup measurer;
    public Function1 update = NONE;
    public Function1 onAttach = NONE;
    public Function1 onDetach = NONE;
    public Function1 onRelease = NONE;

    public AndroidViewHost(View view, ViewGroup measurer) {
        this.view = view;
        this.measurer = measurer;
        measurer.addView(view);
    }

    /** Runs the update block on the view again. */
    public static void refresh(AndroidViewHost host) {
        host.update.invoke(host.view);
    }
}
