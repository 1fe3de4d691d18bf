/*
 * Builds one Holder4 at class load and shares it as INSTANCE.
 */
package unnamed;

public abstract class InstanceHolder
{
    public static final Holder4 INSTANCE;

    static
    {
        Holder4 holder4 = new Holder4();
        INSTANCE = holder4;
    }
}
