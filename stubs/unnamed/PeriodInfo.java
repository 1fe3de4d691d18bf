package unnamed;

/**
 * Stands in for what a progressive period reports of its media when it is prepared (Media3's
 * SeekMap as the source reads it), under the R8 names the source calls: zzj and zzb.
 */
public interface PeriodInfo {
    boolean zzj();

    boolean zzb();
}
