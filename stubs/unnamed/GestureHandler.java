// Stand-in for Compose foundation's DragScope under the name the compiled slider code builds it
// by (SliderState kind 1: the slider's drag scope); TextLoader.loadScoped runs a block on it.
package unnamed;

public final class GestureHandler {
    public final Object owner;
    public final byte kind;

    public GestureHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
