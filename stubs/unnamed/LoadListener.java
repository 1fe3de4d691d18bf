package unnamed;

// Stands in for an ad SDK listener that its DI factories bind to an executor (no member called).
public class LoadListener {
}
