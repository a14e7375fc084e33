/*
 * Supplies a fixed HTTPS host on the standard port 443 for HostSelectionInterceptor to target.
 */
package com.sybetra.gpay.base.utils.host;

public class ProductionHostStrategy implements HostStrategy {

  public static final String HOST = "api.payments.example";

  @Override
  public String getHost() {
    return HOST;
  }

  @Override
  public int getPort() {
    return 443;
  }

  @Override
  public String getScheme() {
    return "https";
  }
}
