package unnamed;

/**
 * The view-model component's type (Hilt's ViewModelComponent as the app's generated graph has it):
 * ProviderHolder implements it. No file calls a member of it.
 */
public interface ComponentScope {
}
