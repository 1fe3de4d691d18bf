package unnamed;

// Stands in for the DI factory (dagger's Factory, a Provider) that the ad SDK's generated
// factories implement.
public interface SdkVersionSource extends ContextSupplier2 {
}
