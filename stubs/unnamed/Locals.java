package unnamed;

/** Stands in for CompositionLocalMap's get as callers reach it under this name: read gives the provided value, else the key's default. */
public final class Locals {
    /** The app theme's palette local (ThemeLocals.palette), as the billing screens read it. */
    public static final CompositionKey PALETTE = ThemeLocals.palette;

    private Locals() {
    }

    public static Object read(CompositionLocalMap locals, CompositionLocalKey key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }

    /** LocalWindowInfo (the stand-in's: no window) and LocalDensity (density 1) as the explanation sheet reads them. */
    public static final CompositionLocalKey windowInfo = new CompositionLocalKey(WindowInfoImpl::new, (byte) 1);
    public static final CompositionLocalKey density = new CompositionLocalKey(DensityDefaults::create, (byte) 1);
}
