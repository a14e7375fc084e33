/*
 * Points requests at a plain HTTP endpoint whose host and port can be overridden by the
 * gpay.debug.host and gpay.debug.port system properties.
 */
package com.sybetra.gpay.base.utils.host;

public class DebugHostStrategy implements HostStrategy {

  public static final String HOST = "192.168.137.1";

  @Override
  public String getHost() {
    return System.getProperty("gpay.debug.host", HOST);
  }

  @Override
  public int getPort() {
    // Falls back to 54492 also when the property is not a valid integer.
    return Integer.getInteger("gpay.debug.port", 54492);
  }

  @Override
  public String getScheme() {
    return "http";
  }
}
