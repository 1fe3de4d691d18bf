package unnamed;

// Stands in for the ad SDK's provider of its dispatcher (the source its tasks run from).
public interface mta {
    ykb a();
}
