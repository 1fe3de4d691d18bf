package unnamed;

// Stands in for the ad SDK's provider of its settings session: a gives it typed.
public interface noa extends rtc {
    g88 a();
}
