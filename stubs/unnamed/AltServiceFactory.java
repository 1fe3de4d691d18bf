// Stands in for one of the ad SDK's generated factories (a provider) as ZebFactory calls it:
// create gives a Service.
package unnamed;

public interface AltServiceFactory extends SdkVersionSource {
    @Override
    Service create();
}
