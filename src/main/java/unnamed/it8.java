/*
 * Callable step over a pt8 work item, with the mode picked by a byte. Mode 0 inspects the work
 * spec and returns TRUE when the spec is not ENQUEUED or when it is run before its scheduled time,
 * otherwise FALSE. The other mode moves a stored ENQUEUED record to RUNNING, runs an is8 action
 * through ml4.T, writes -256 through k, and reports whether that transition happened.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class it8 implements Callable
{
    public final byte a;
    public final pt8 b;

    public it8(pt8 work, byte mode)
    {
        this.a = mode;
        this.b = work;
    }

    @Override
    public final Object call()
    {
        switch (this.a)
        {
            case 0:
            {
                pt8 work = this.b;
                us8 spec = work.a;
                String name = spec.c;
                String tag = qt8.a;
                Boolean b = Boolean.TRUE;
                ur8 enqueued = ur8.ENQUEUED;
                // Any state other than ENQUEUED logs and returns TRUE at once, without looking at
                // the schedule.
                if (spec.b == enqueued)
                {
                    // The outer check already matched ENQUEUED, so the right side reduces to k >
                    // 0. The time check runs only when b() or that holds; for example, k of 1 with
                    // a schedule time 5 s ahead returns TRUE.
                    if (spec.b() || (spec.b == enqueued && spec.k > 0))
                    {
                        long now = System.currentTimeMillis();
                        long scheduleTime = spec.a();
                        if (now < scheduleTime)
                        {
                            zh4 logger = zh4.h();
                            logger.b(tag, "Delaying execution for " + name + " because it is being executed before schedule.");
                            return b;
                        }

                        // FALSE once the schedule time has been reached; an equal time also counts
                        // as reached.
                        return Boolean.FALSE;
                    }
                } else
                {
                    zh4 logger = zh4.h();
                    logger.b(tag, name + " is not in ENQUEUED state. Nothing more to do");
                    return b;
                }

                // An ENQUEUED spec that passes neither condition returns FALSE without a time
                // check.
                return Boolean.FALSE;
            } default:
            {
                pt8 work = this.b;
                vs8 store = work.i;
                zs8 storeImpl = (zs8) store;
                ur8 enqueued = ur8.ENQUEUED;
                String workId = work.c;
                ur8 storedState = storeImpl.d(workId);

                boolean updated = false;
                // Only a record read as ENQUEUED is changed. Any other state returns FALSE with no
                // writes.
                if (storedState == enqueued)
                {
                    storeImpl.j(ur8.RUNNING, workId);
                    ((Number) ml4.T(storeImpl.a, false, true, new is8(workId, (byte) 11))).intValue();

                    storeImpl.k(-256, workId);
                    updated = true;
                }

                return Boolean.valueOf(updated);
            }
        }
    }
}
