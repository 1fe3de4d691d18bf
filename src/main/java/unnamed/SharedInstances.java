package unnamed;

public abstract class SharedInstances {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final ObjectMap defaultInstance = new ObjectMap(0);
}
