package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose ui's DelegatingNode: a Modifier.Node that hands work to the nodes it
 * delegates to (O0 registers one). G0 and H0 are its onAttach and onDetach under R8's names; its
 * delegates are attached and detached with it.
 */
public abstract class ModifierNodeBase extends LifecycleNode {
    public final ArrayList<LifecycleNode> delegates = new ArrayList<>();

    public final LifecycleNode O0(LifecycleNode delegate) {
        this.delegates.add(delegate);
        if (this.isAttached) {
            delegate.layoutNode = this.layoutNode;
            delegate.attach();
        }
        return delegate;
    }

    public void G0() {
    }

    public void H0() {
    }

    @Override
    public final void onAttached() {
        for (LifecycleNode delegate : this.delegates) {
            delegate.layoutNode = this.layoutNode;
            delegate.attach();
        }
        G0();
    }

    @Override
    public final void onDetached() {
        H0();
        for (LifecycleNode delegate : this.delegates) {
            delegate.detach();
        }
    }
}
