/*
 * Fault report body serialized by Gson under the server-side field names, so machineName goes out
 * as MachineCode and inputPhoneNumber as PhoneNumber. It exposes no getters, so its values are
 * only read through serialization.
 */
package com.sybetra.gpay.data.report;

import com.google.gson.annotations.SerializedName;

public class FaultReport {

    @SerializedName("MachineCode")
    private String machineName;

    @SerializedName("SiteNumber")
    private String siteNumber;

    @SerializedName("PhoneNumber")
    private String inputPhoneNumber;

    @SerializedName("Details")
    private String details;

    public FaultReport(
            String machineName,
            String siteNumber,
            String inputPhoneNumber,
            String details
    ) {
        this.machineName = machineName;
        this.siteNumber = siteNumber;
        this.inputPhoneNumber = inputPhoneNumber;
        this.details = details;
    }
}
