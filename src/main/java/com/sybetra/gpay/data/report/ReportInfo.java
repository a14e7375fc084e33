package com.sybetra.gpay.data.report;

/**
 * A requested report; downloadUrl stays null until the report is ready.
 */
public class ReportInfo {

    private String reportID;
    private String downloadUrl;
    private String displayName;
    private String completeTime;

    public String getReportID() {
        return reportID;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCompleteTime() {
        return completeTime;
    }
}
