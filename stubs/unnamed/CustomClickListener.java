package unnamed;

// Stands in for the ad SDK's listener of an ad's custom clicks; no member of it is called.
public interface CustomClickListener {
}
