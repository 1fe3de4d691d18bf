package unnamed;

// Stands in for the part of the ad SDK's ad web view that keeps the ad's state: setAdInfo hands it
// the measurement session manager of its session.
public interface AdStateful {
    void setAdInfo(SessionManager manager);
}
