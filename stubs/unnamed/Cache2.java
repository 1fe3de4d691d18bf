package unnamed;

// Stands in for the ad SDK's cache named by the string it is made with.
public final class Cache2 {
    public final String name;

    public Cache2(String name) {
        this.name = name;
    }
}
