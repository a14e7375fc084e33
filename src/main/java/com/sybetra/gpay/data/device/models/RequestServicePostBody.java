/*
 * Request body for DeviceApi.requestService, holding a Bluetooth address and service details as
 * strings.
 */
package com.sybetra.gpay.data.device.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestServicePostBody {
    @SerializedName("BlueToothAddress")
    @Expose
    private String blueToothAddress;
    @SerializedName("ServiceDetails")
    @Expose
    private String serviceDetails;

    public String getBlueToothAddress() {
        return blueToothAddress;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setBlueToothAddress(String blueToothAddress) {
        this.blueToothAddress = blueToothAddress;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }
}
