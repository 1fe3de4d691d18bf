/*
 * Keeps one androidx.fragment.app.o and forwards executePending to K on that object's d field.
 */
package unnamed;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.o manager;

    public FragmentManagerHolder(androidx.fragment.app.o manager) {
        this.manager = manager;
    }

    public final void executePending() {
        this.manager.d.K();
    }
}
