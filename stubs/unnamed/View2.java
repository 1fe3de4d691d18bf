package unnamed;

import android.view.View;

// Stands in for the ad SDK's view component: its view (read under its lock), its content and its
// host (null for none).
public abstract class View2 {
    public View view;

    public abstract Object content();

    public abstract AdHost host();
}
