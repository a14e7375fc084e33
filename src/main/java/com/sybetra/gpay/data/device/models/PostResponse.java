package com.sybetra.gpay.data.device.models;

/**
 * Reply to post-response: whether the exchange with the device is finished, and any error.
 */
public class PostResponse {

  public boolean messagingDone;
  public String errorMessage;
}
