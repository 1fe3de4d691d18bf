package unnamed;

/** Stands in for Compose runtime's DisposableEffectResult: a() runs when the effect leaves. */
public interface ow1 {
    void a();
}
