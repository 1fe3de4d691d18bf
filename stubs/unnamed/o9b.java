package unnamed;

// Stands in for the ad SDK's remote ad service: Z3 and c4 ask it for an ad for a request (the
// given attempt), each answering with a future.
public interface o9b {
    nf4 Z3(sga request, int attempt);

    nf4 c4(sga request, int attempt);
}
