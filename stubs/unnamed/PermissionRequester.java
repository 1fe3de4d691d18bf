package unnamed;

/** Stands in for Compose activity's ManagedActivityResultLauncher: launch under the name request (input, options). */
public interface PermissionRequester {
    void request(Object input, Object options);
}
