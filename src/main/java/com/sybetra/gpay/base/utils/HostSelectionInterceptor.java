/*
 * Rewrites each outgoing OkHttp request onto the scheme, host and port of the current
 * HostStrategy, under the path prefix api/v2, keeping the old path segments and encoded query,
 * while method, headers and body pass through unchanged. setHostStrategy swaps the target at
 * runtime.
 */
package com.sybetra.gpay.base.utils;

import com.sybetra.gpay.base.utils.host.HostStrategy;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSelectionInterceptor implements Interceptor {

  /**
   * volatile so that a swapped strategy is seen by the threads running intercept.
   */
  private volatile HostStrategy hostStrategy;

  private static final String SEGMENT_API_ENDPOINT = "api";

  private static final String SEGMENT_API_VERSION = "v2";

  public HostSelectionInterceptor(HostStrategy hostStrategy) {
    this.hostStrategy = hostStrategy;
  }

  @NotNull
  @Override
  public Response intercept(@NotNull Chain chain) throws IOException {
    Request request = chain.request();

    HttpUrl newUrl = new HttpUrl.Builder()
        .scheme(hostStrategy.getScheme())
        .host(hostStrategy.getHost())
        .port(hostStrategy.getPort())
        .addPathSegment(SEGMENT_API_ENDPOINT)
        .addPathSegment(SEGMENT_API_VERSION)
        .build();

    List<String> oldUrlSegments = request.url().pathSegments();

    for (String segment : oldUrlSegments) {
      if (!segment.equals(SEGMENT_API_ENDPOINT) && !segment.equals(SEGMENT_API_VERSION)) {
        newUrl = newUrl.newBuilder().addPathSegment(segment).build();
      }
    }

    newUrl = newUrl.newBuilder().encodedQuery(request.url().encodedQuery()).build();

    return chain.proceed(request.newBuilder().url(newUrl).build());
  }

  public void setHostStrategy(HostStrategy hostStrategy) {
    this.hostStrategy = hostStrategy;
  }

}
