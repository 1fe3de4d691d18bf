// Stands in for one of the ad SDK's generated factories (a provider) as ZebFactory calls it:
// create gives a Scheduler.
package unnamed;

public interface SchedulerFactory extends SdkVersionSource {
    @Override
    Scheduler create();
}
