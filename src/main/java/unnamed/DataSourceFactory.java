package unnamed;

public interface DataSourceFactory {
    StreamSource createDataSource();

    /** createDataSource under its R8 name. */
    default DataSource zza_3() {
        return createDataSource();
    }
}
