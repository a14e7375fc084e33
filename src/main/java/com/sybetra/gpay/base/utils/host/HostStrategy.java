package com.sybetra.gpay.base.utils.host;

/**
 * Where HostSelectionInterceptor sends every request.
 */
public interface HostStrategy {

  String getHost();

  int getPort();

  String getScheme();
}
