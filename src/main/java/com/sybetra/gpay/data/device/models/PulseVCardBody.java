/*
 * Wraps one integer amount, serialized under the field name amount.
 */
package com.sybetra.gpay.data.device.models;

/**
 * Body of create-pulse-vcard.
 */
public class PulseVCardBody {

  private int amount;

  public PulseVCardBody(int amount) {
    this.amount = amount;
  }
}
