/*
 * Updates a stored session record in one pass and hands a summary back through a ValueHolder.
 * create copies the timestamp default and the holder into a new instance that keeps the Bindable.
 * invoke runs that copy's invokeSuspend once with Unit and returns Unit. invokeSuspend reads the
 * stored values, bumps the counter and writes the results back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.prefs.Bindable;

public final class UpdateSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final long defaultValue;
    public final ValueHolder holder;

    public UpdateSessionCoroutine(long j, ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.defaultValue = j;
        this.holder = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateSessionCoroutine updateSessionCoroutine = new UpdateSessionCoroutine(this.defaultValue, this.holder, continuation);
        updateSessionCoroutine.scope = obj;
        return updateSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSessionCoroutine updateSessionCoroutine = (UpdateSessionCoroutine) create((Bindable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bindable bindable = (Bindable) this.scope;
        CommonDefaults.checkResult(obj);
        Long l = (Long) bindable.get(SessionKeys.firstTimestamp);
        // A missing or non-positive first timestamp is replaced by defaultValue and written back.
        // A counter read as 4 becomes 5 and an absent one becomes 1, while Integer.MAX_VALUE wraps
        // to Integer.MIN_VALUE.
        long longValue = l != null && l.longValue() > 0 ? l.longValue() : this.defaultValue;
        Integer num = (Integer) bindable.get(SessionKeys.counter);
        int intValue = (num != null ? num.intValue() : 0) + 1;
        bindable.set(SessionKeys.firstTimestamp, new Long(longValue));
        bindable.set(SessionKeys.counter, new Integer(intValue));
        Long l2 = (Long) bindable.get(SessionKeys.lastTimestamp);
        // lastTimestamp and flagged are only read, defaulting to 0 and false.
        long longValue2 = l2 != null ? l2.longValue() : 0L;
        Boolean bool = (Boolean) bindable.get(SessionKeys.flagged);
        this.holder.value = new SessionInfo(intValue, longValue, longValue2, bool != null ? bool.booleanValue() : false);
        return Unit.INSTANCE;
    }
}
