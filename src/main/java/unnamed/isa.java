/*
 * Supplier that builds a new uya wrapping a gsa each time zzb is called, pulling fresh values from
 * four stored suppliers on every call. The two constructors differ only in the mode byte kept in
 * a, 1 or 0, which becomes gsa's final byte argument. The bc9 argument of the second constructor
 * is not stored.
 */
package unnamed;

import android.content.Context;

public final class isa implements mtc
{
    public final byte a;
    public final rtc b;
    public final rtc c;
    public final mta d;
    public final rtc e;

    public isa(ltc contextSupplier, noa settingsSupplier, mta dispatcherSupplier, sva serviceSupplier)
    {
        this.a = (byte) 1;
        this.b = contextSupplier;
        this.c = settingsSupplier;
        this.d = dispatcherSupplier;
        this.e = serviceSupplier;
    }

    public isa(bc9 component, ltc contextSupplier, noa settingsSupplier, mta dispatcherSupplier, sva serviceSupplier)
    {
        this.a = 0;
        this.b = contextSupplier;
        this.c = settingsSupplier;
        this.d = dispatcherSupplier;
        this.e = serviceSupplier;
    }

    @Override
    public final Object zzb()
    {
        rtc serviceSupplier = this.e;
        mta dispatcherSupplier = this.d;
        rtc settingsSupplier = this.c;
        rtc contextSupplier = this.b;
        // Both branches read the suppliers in the same order: context, settings, dispatcher,
        // service. The noa and sva casts succeed because the constructors accept only those types
        // for these fields.
        switch (this.a)
        {
            case 0:
            {
                Context context = (Context) contextSupplier.zzb();
                g88 session = ((noa) settingsSupplier).a();
                ykb source = dispatcherSupplier.a();
                ilb fetcher = ((sva) serviceSupplier).a();
                return new uya(new gsa(context, session, source, fetcher, (byte) 0), uja.h);
            }
            // Reached only when a is 1, since the constructors set no other value.
            default:
            {
                Context context = (Context) contextSupplier.zzb();
                g88 session = ((noa) settingsSupplier).a();
                ykb source = dispatcherSupplier.a();
                ilb fetcher = ((sva) serviceSupplier).a();
                return new uya(new gsa(context, session, source, fetcher, (byte) 1), uja.h);
            }
        }
    }
}
