package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a lazily built instance's provider under this name: get hands out the instance
 * (javax.inject's Provider, as Provider here), invoke is get under Function0's name.
 */
public interface InstanceProvider extends Provider, Function0 {
    @Override
    default Object invoke() {
        return get();
    }
}
