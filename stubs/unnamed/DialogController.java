package unnamed;

// Stands in for the ad SDK's debug dialog controller (a DialogOrActionRunnable does not keep it).
public class DialogController {
}
