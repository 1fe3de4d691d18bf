package unnamed;

// Stands in for the ad SDK's result handler that its fetcher factory reads (ValueFactory's default
// kind; its first-commit line named it Result, which in Kotlin files of this package is
// kotlin.Result); no member of it is called.
public interface AdResultHandler {
}
