// Stand-in for the Genesys messenger transport DefaultVault: holds the chat session token for the app's process.
package com.genesys.cloud.messenger.transport.util;

import java.util.UUID;

public class DefaultVault {
    private static final String TOKEN = UUID.randomUUID().toString();

    public String getToken() {
        return TOKEN;
    }
}
