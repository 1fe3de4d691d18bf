package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a compiled lambda class under its minified name; kind 0 makes the d94 registry over (registry, scope). */
public final class e94 implements Function0 {
    private final sj6 registry;
    private final pj6 scope;
    private final byte kind;

    public e94(sj6 registry, pj6 scope, byte kind) {
        this.registry = registry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("e94 kind " + this.kind + ": its body is in no file");
        }
        return new d94(this.registry, this.scope);
    }
}
