package unnamed;

// Stands in for the DI provider of a signal producer's data source.
public interface DataSupplierSource extends ContextSupplier2 {
}
