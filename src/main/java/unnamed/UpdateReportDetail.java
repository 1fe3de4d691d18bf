/*
 * Value object whose equality, hash code and text form all depend only on the detail string.
 */
package unnamed;

public final class UpdateReportDetail implements ReportDetailSource {
    public final String detail;

    public UpdateReportDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another UpdateReportDetail with an
        // equal detail matches.
        if (this != obj) {
            return (obj instanceof UpdateReportDetail) && detail.equals(((UpdateReportDetail) obj).detail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("UpdateReportDetail(detail=", detail, ")");
    }
}
