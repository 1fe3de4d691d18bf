package unnamed;

// Stands in for the ad SDK's async function (Guava's AsyncFunction under R8's names): zza maps a
// value to a future.
public interface h7c {
    nf4 zza(Object input);
}
