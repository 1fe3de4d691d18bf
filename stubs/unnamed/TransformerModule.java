package unnamed;

// Stands in for the ad SDK's DI module of its transformer.
public abstract class TransformerModule implements ContextSupplier2 {
    public ValueSource transformerSupplier;
}
