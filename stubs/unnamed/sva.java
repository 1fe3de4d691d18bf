package unnamed;

// Stands in for the ad SDK's provider of its service fetcher: a gives it typed.
public interface sva extends rtc {
    ilb a();
}
