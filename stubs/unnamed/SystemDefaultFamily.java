package unnamed;

/** Stands in for Compose's FontFamily.Default (the system default family). */
public final class SystemDefaultFamily extends FontFamily2 {
}
