package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stands in for Compose ui's AndroidViewHolder: the view that hosts an Android view in a layout node, laid out where the node sits. */
public abstract class ComposeScreenLayout extends ViewGroup {
    protected ComposeScreenLayout(Context context) {
        super(context);
    }
}
