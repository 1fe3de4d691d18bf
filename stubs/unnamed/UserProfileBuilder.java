package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class UserProfileBuilder extends Builder {
    public UserProfileBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
