// Stands in for one of the ad SDK's generated factories (a provider) as ZebFactory calls it:
// create gives a PrimarySource.
package unnamed;

public interface SecondarySourceFactory extends SdkVersionSource {
    @Override
    PrimarySource create();
}
