// Stands in for one of the ad SDK's generated factories (a provider) as ZebFactory calls it:
// create gives a PrimarySource.
package unnamed;

public interface ThirdSourceFactory extends SdkVersionSource {
    @Override
    PrimarySource create();
}
