/*
 * Holds one message for a device: a Bluetooth address, message id, user-facing text and payload,
 * each exposed both as a public field and through an accessor.
 */
package com.sybetra.gpay.data.device.models;

public class DeviceMessage {

  public String bluetoothAddress;
  public String messageID;
  /**
   * This field has no setter, so code that fills it must assign the public field.
   */
  public String messageForUser;

  public String payload;
  /**
   * Unlike the other fields this one is private, so it is read and written only through
   * isSARPayload() and setIsSARPayload().
   */
  private boolean isSARPayload;

  public String getBluetoothAddress() {
    return bluetoothAddress;
  }

  public String getMessageForUser() {
    return messageForUser;
  }

  public String getMessageID() {
    return messageID;
  }

  public String getPayload() {
    return payload;
  }

  public boolean isSARPayload() {
    return isSARPayload;
  }

  public void setBluetoothAddress(String bluetoothAddress) {
    this.bluetoothAddress = bluetoothAddress;
  }

  public void setIsSARPayload(boolean SARPayload) {
    isSARPayload = SARPayload;
  }

  public void setMessageID(String messageID) {
    this.messageID = messageID;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }
}
