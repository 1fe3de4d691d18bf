package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's merged default-value lambdas under the form ExecutorHelper builds (kind
// 26: the background text measurement executor's local, which has none by default: launchOnExecutor
// checks for null). ExecutorHelper's first-commit line named it ValueFactory, the ad SDK's DI factory.
public final class ExecutorLocalDefault implements Function0 {
    public final byte kind;

    public ExecutorLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
