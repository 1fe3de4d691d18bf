package unnamed;

/** Stands in for Material's RadioButton defaults under their obfuscated name: a the one instance, b the ring's stroke width in dp. */
public final class o47 {
    public static final o47 a = new o47();
    public static final float b = 2.0F;

    private o47() {
    }
}
