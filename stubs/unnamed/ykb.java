package unnamed;

// Stands in for the ad SDK's task dispatcher, handed on by isa (it holds nothing read here).
public interface ykb {
}
