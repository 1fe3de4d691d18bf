package unnamed;

import com.google.common.base.Function;

// Stands in for the ad SDK's result function (Guava's Function; R8 merged several, `kind` picks):
// kinds 1 and 2 map the remote service's answer for a request. Their bodies are in no file.
public final class tu9 implements Function<Object, Object> {
    public final sga request;
    public final byte kind;

    public tu9(sga request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("tu9 kind " + this.kind + ": its body is in no file");
    }
}
