package unnamed;

// Stands in for the ad SDK's settings session, handed on by isa (it holds nothing read here).
public interface g88 {
}
