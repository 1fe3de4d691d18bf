package unnamed;

import java.util.Objects;

/**
 * One ad event: its action, format and placement, the network it came from, and for a paid
 * impression its value, or the error code of a failure. MaxAdsController.trackEvent emits it and
 * logs it to Firebase.
 */
public class MessageEvent {
    public final AdAction action;
    public final AdFormat format;
    public final String placement;
    public final String source;
    public final Double value;
    public final Integer errorCode;

    public MessageEvent(AdAction action, AdFormat format, String placement, String source, Double value, Integer errorCode) {
        this.action = action;
        this.format = format;
        this.placement = placement;
        this.source = source;
        this.value = value;
        this.errorCode = errorCode;
    }

    // Kotlin's default-arguments form: a set bit 3, 4 or 5 of mask leaves source, value or
    // errorCode null.
    public MessageEvent(AdAction action, AdFormat format, String placement, String source, Double value, int mask) {
        this(action, format, placement, (mask & 8) != 0 ? null : source, (mask & 16) != 0 ? null : value, null);
    }

    public boolean equals(Object other) {
        if (!(other instanceof MessageEvent)) {
            return false;
        }
        MessageEvent event = (MessageEvent) other;
        return this.action == event.action && this.format == event.format && Objects.equals(this.placement, event.placement)
                && Objects.equals(this.source, event.source) && Objects.equals(this.value, event.value) && Objects.equals(this.errorCode, event.errorCode);
    }

    public int hashCode() {
        return Objects.hash(this.action, this.format, this.placement, this.source, this.value, this.errorCode);
    }

    public String toString() {
        return "AdEvent(action=" + this.action + ", format=" + this.format + ", placement=" + this.placement + ", source=" + this.source
                + ", value=" + this.value + ", errorCode=" + this.errorCode + ")";
    }
}
