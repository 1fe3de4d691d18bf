package unnamed;

// Stands in for the ad SDK's service fetcher, handed on by isa (it holds nothing read here).
public interface ilb {
}
