package unnamed;

/** Stands in for Compose ui's ImageVector under its obfuscated type name. */
public class gl3 extends IconVector {
    public gl3(String name) {
        super(name);
    }
}
