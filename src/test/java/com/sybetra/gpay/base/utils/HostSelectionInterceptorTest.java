/*
 * Checks that HostSelectionInterceptor moves a request to the scheme, host and port its
 * HostStrategy gives, leaving the path and query as they were.
 */
package com.sybetra.gpay.base.utils;

import static org.junit.Assert.assertEquals;

import com.sybetra.gpay.base.utils.host.HostStrategy;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HostSelectionInterceptorTest {

    @Test
    public void movesRequestToChosenHostKeepingPathAndQuery() throws Exception {
        // A one-slot array lets the lambda below record the URL, since captured locals must be
        // effectively final.
        String[] sent = new String[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor(new HostStrategy() {
                    @Override public String getHost() { return "10.0.0.2"; }
                    @Override public int getPort() { return 8080; }
                    @Override public String getScheme() { return "http"; }
                }))
                .addInterceptor(chain -> {
                    sent[0] = chain.request().url().toString();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("https://api.example/api/v2/device/001122334401/get-message?newSession=true").build()).execute();
        assertEquals("http://10.0.0.2:8080/api/v2/device/001122334401/get-message?newSession=true", sent[0]);
    }
}
