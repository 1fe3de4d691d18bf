package unnamed;

/** The app and device details attached to a feedback message (the feedback state holds it). */
public final class AppDetails {
}
