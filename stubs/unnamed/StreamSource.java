package unnamed;

/** Stands in for Media3's DataSource as DataSourceFactory makes it (a thin name over DataSource). */
public interface StreamSource extends DataSource {
}
