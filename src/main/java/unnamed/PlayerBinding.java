package unnamed;

/** A player over its engine as LambdaDispatch kinds 9 and 10 read it: AudioPlayer is the one (start = play). */
public abstract class PlayerBinding<E> {
    public final E engine;

    protected PlayerBinding(E engine) {
        this.engine = engine;
    }

    public abstract void start();
}
