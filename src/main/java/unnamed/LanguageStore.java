package unnamed;

/** The device's language: state holds the system locale's tag, or null when there is none. */
public final class LanguageStore {
    public final MutableStateHolder state = new MutableStateHolder(null);
}
