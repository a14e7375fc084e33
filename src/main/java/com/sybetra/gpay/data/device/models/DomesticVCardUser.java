/*
 * Wraps a single phone number, serialized under the field name phoneNumber.
 */
package com.sybetra.gpay.data.device.models;

/**
 * Body of create-domestic-vcard.
 */
public class DomesticVCardUser {

  private String phoneNumber;

  public DomesticVCardUser(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
