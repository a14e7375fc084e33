/*
 * Wraps a log string that Gson serializes under the JSON key DataURLContent.
 */
package com.sybetra.gpay.data.logs;

import com.google.gson.annotations.SerializedName;

public class AppLogs {

    @SerializedName("DataURLContent")
    private String logs;

    public AppLogs(String logs) {
        this.logs = logs;
    }

}
