/*
 * Turns a prior result into the next nf4 along one of two paths chosen by kind. Kind 0 treats
 * owner as bc9 and calls Z3; any other kind treats owner as p70 and calls c4. Both pass request
 * and attempt, after setting "ls" true in request.m when m is present.
 */
package unnamed;

/**
 * Internal mapper - maps result of a task
 * */
public final class TaskResultMapper implements h7c {
    public final sga request;
    public final int attempt;
    public final Object owner;
    public final byte kind;

    public TaskResultMapper(Object owner, sga request, int attempt, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final nf4 zza(Object object) {
        switch (this.kind) {
            case 0: {
                bc9 binder = (bc9) this.owner;
                y8b response = (y8b) object;
                sga request = this.request;
                // Here a null request skips the flag write; the default branch reads request.m
                // with no null check.
                if (request != null && request.m != null) {
                    request.m.putBoolean("ls", true);
                }
                // The Z3 result and a tu9 built with byte 1 go to o87.t, along with binder.d cast
                // to Executor.
                return o87.t(((o9b) ((jtc) binder.e).zzb()).Z3(request, this.attempt), new tu9(request, (byte) 1), (java.util.concurrent.Executor) binder.d);
            }
            default: {
                p70 holder = (p70) this.owner;
                Throwable throwable = (Throwable) object;
                sga request = this.request;
                if (request.m != null) {
                    request.m.putBoolean("ls", true);
                }
                // Same steps as case 0, but with c4, a tu9 built with byte 2, and holder.c as the
                // Executor.
                return o87.t(((o9b) ((jtc) holder.f).zzb()).c4(request, this.attempt), new tu9(request, (byte) 2), (java.util.concurrent.Executor) holder.c);
            }
        }
    }
}
