/*
 * Builds a dependency-injection component by branching on the kind byte. Kind 0 constructs a
 * ComponentImpl from values pulled out of the container. Kinds 1 and 2, and every other value,
 * hand the stored dependency and the container to the messaging, performance or remote-config
 * registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentDefinition {
    public final byte kind;
    public final Dependency dependency;

    public ComponentFactory(Dependency dependency, byte kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte kind = this.kind;
        Dependency dependency = this.dependency;
        // Only 0, 1 and 2 have their own case, so any other kind falls to the remote-config
        // registrar instead of failing.
        switch (kind) {
            case 0:
                // Only the executor is resolved through the stored dependency key. The context,
                // options key, provider and deferred logger are fetched by fixed types, so
                // instances that differ only in their dependency differ only in their executor.
                return new ComponentImpl((Context) container.get(Context.class),
                        ((OptionsProvider) container.get(OptionsProvider.class)).getKey(),
                        container.getProvider(Dependency.of(Alignments.class)),
                        container.getDeferred(LoggerProvider.class),
                        (Executor) container.getDependency(dependency));
            case 1:
                return FirebaseMessagingRegistrar.a(dependency, container);
            case 2:
                return FirebasePerfRegistrar.b(dependency, container);
            default:
                return RemoteConfigRegistrar.a(dependency, container);
        }
    }
}
