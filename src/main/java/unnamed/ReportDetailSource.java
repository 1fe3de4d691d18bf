package unnamed;

/** An action of the practice session's report sheet (UpdateReportDetail: the detail typed). */
public interface ReportDetailSource {
}
