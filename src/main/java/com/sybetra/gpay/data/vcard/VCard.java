/*
 * Mutable holder for one virtual card record: a Bluetooth address, a payload, an ID, an error
 * message and two failure flags. Each is read and written through its own plain getter and setter,
 * and no method links or validates one field against another.
 */
package com.sybetra.gpay.data.vcard;

public class VCard {

    /**
     * All string fields start null; no setter checks its argument, so null or empty values are
     * stored as given.
     */
    private String bluetoothAddress;
    private String payload;
    private String errorMessage;
    private String virtualCardID;
    /**
     * Both flags start false and change only through their setters; nothing here keeps them
     * consistent with errorMessage.
     */
    private boolean deliveryFailed;
    private boolean insufficientFunds;

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPayload() {
        return payload;
    }

    public String getVirtualCardID() {
        return virtualCardID;
    }

    public boolean isDeliveryFailed() {
        return deliveryFailed;
    }

    public boolean isInsufficientFunds() {
        return insufficientFunds;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public void setDeliveryFailed(boolean deliveryFailed) {
        this.deliveryFailed = deliveryFailed;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setInsufficientFunds(boolean insufficientFunds) {
        this.insufficientFunds = insufficientFunds;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setVirtualCardID(String virtualCardID) {
        this.virtualCardID = virtualCardID;
    }
}
