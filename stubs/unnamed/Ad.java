package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

// Stands in for the ad SDK's ad of a remote ad interface (named by its descriptor): its view, its
// content, the callback it was made with and whether it is active or finished.
public final class Ad {
    public final String descriptor;
    public View view;
    public Object content;
    public Function0 callback;
    public boolean active;
    public boolean finished;

    public Ad(String descriptor) {
        this.descriptor = descriptor;
    }
}
