package unnamed;

// Stands in for the ad SDK's DI provider (a javax.inject.Provider under R8's names): zzb gives the
// provided value. rtc and jtc are the same provider where their fields hold one.
public interface mtc {
    Object zzb();
}
