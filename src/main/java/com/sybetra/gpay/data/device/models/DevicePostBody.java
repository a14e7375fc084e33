/*
 * Body sent by postResponseForDevice. It carries the device's Bluetooth address, message id, user
 * text and payload, plus a delivery-failed flag and an error message. Every field is public and
 * also has a getter.
 */
package com.sybetra.gpay.data.device.models;

public class DevicePostBody {

  public String bluetoothAddress;
  public String messageID;
  /**
   * There is no setter, and the getter is spelled getMessageforUser with a lowercase f, so this is
   * set by assigning the field.
   */
  public String messageForUser;

  public String payload;
  /**
   * Defaults to false, so a body built without calling setDeliveryFailed reports a successful
   * delivery.
   */
  public boolean deliveryFailed;
  public String errorMessage;

  public boolean isDeliveryFailed() {
    return deliveryFailed;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getBluetoothAddress() {
    return bluetoothAddress;
  }

  public String getMessageID() {
    return messageID;
  }

  public String getMessageforUser() {
    return messageForUser;
  }

  public String getPayload() {
    return payload;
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

  public void setMessageID(String messageID) {
    this.messageID = messageID;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }
}
