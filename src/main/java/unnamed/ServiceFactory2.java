package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements SdkVersionSource {
    public final ContextSupplier2 source;

    public ServiceFactory2(ContextHolder source) {
        this.source = source;
    }

    @Override
    public final Service createService() {
        Parallelism parallelism = Schedulers.a;
        NonNullChecks.z(parallelism);
        // The cast cannot fail, because the only constructor accepts a ContextHolder.
        Context context = ((ContextHolder) this.source).a();
        Service scheduler = new Service(parallelism, context, (byte) 1);
        return scheduler;
    }

    // create is createService under the name ZebFactory calls (typed, as its callers assign it).
    @Override
    public final Service create() {
        return createService();
    }
}
