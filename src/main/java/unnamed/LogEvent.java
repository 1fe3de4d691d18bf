/*
 * Immutable value that records one log event: its wall and uptime clocks, an optional code,
 * compliance data, an extension payload as bytes or JSON text, the timezone offset, network
 * information and experiment ids. Equality, hashing and printing all cover every field, and they
 * treat the byte array by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two events with equal bytes
     * in different arrays are equal.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogEventBase is accepted here, but it is cast to LogEvent before any field is read.
        if (obj instanceof LogEventBase) {
            LogEventBase other = (LogEventBase) obj;
            LogEvent logEvent = (LogEvent) other;
            // The long fields are compared with ==, and each nullable field counts as equal only
            // when both sides are null or equals returns true.
            if (this.eventTimeMs == logEvent.eventTimeMs && (this.eventCode == null ? logEvent.eventCode == null : this.eventCode.equals(logEvent.eventCode)) && (this.complianceData == null ? logEvent.complianceData == null : this.complianceData.equals(logEvent.complianceData)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                // After the cast above this is always true, so both branches of the conditional
                // below read the same array.
                boolean isLogEvent = other instanceof LogEvent;
                if (Arrays.equals(this.sourceExtension, isLogEvent ? ((LogEvent) other).sourceExtension : logEvent.sourceExtension) && (this.sourceExtensionJsonProto3 == null ? logEvent.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds && (this.networkConnectionInfo == null ? logEvent.networkConnectionInfo == null : this.networkConnectionInfo.equals(logEvent.networkConnectionInfo))) {
                    ExperimentIds ids = this.experimentIds;
                    ExperimentIds otherIds = logEvent.experimentIds;
                    // The experiment ids are checked last. The method returns true only when both
                    // are null or they are equal, and otherwise it falls through to false.
                    if (ids == null) {
                        if (otherIds == null) {
                            return true;
                        }
                    } else if (ids.equals(otherIds)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each step XORs the running value with the next field's hash and multiplies by 1000003. A
        // long is folded to an int by XORing its halves: 0x0000000100000002 gives 1 ^ 2 = 3. A
        // null field adds 0.
        int timeHash = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        ComplianceData compliance = this.complianceData;
        int complianceHash = (timeHash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        // The array is hashed by content, which keeps this consistent with the Arrays.equals check
        // in equals.
        int extensionHash = (((((complianceHash ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        int networkHash = (((extensionHash ^ ((int) (offsetSeconds ^ (offsetSeconds >>> 32)))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds ids = this.experimentIds;
        // The last field is XORed in without a final multiply.
        return networkHash ^ (ids != null ? ids.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
