/*
 * Holds the list of telemetry entries sent as its data field; the list is stored as given.
 */
package com.sybetra.gpay.data.telemetry;

import java.util.List;

/**
 * Body of the telemetry post.
 */
public class TelemetryPost {

    private List<TelemetryData> data;

    public List<TelemetryData> getData() {
        return data;
    }

    public void setData(List<TelemetryData> data) {
        this.data = data;
    }
}
