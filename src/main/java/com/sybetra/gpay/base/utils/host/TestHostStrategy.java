/*
 * Supplies the test HTTPS target, whose host, port and scheme equal those of
 * ProductionHostStrategy.
 */
package com.sybetra.gpay.base.utils.host;

public class TestHostStrategy implements HostStrategy {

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
