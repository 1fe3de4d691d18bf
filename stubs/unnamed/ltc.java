package unnamed;

// Stands in for the ad SDK's provider of the application context (zzb gives it).
public interface ltc extends rtc {
}
