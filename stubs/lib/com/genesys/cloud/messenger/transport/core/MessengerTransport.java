// Stand-in for the Genesys messenger transport MessengerTransport: makes messaging clients for a configuration.
package com.genesys.cloud.messenger.transport.core;

import com.genesys.cloud.messenger.transport.util.DefaultVault;

public class MessengerTransport {
    private final Configuration configuration;
    private final DefaultVault vault;

    public MessengerTransport(Configuration configuration, DefaultVault vault) {
        this.configuration = configuration;
        this.vault = vault;
    }

    public MessagingClient createMessagingClient() {
        return new MessagingClient(configuration, vault);
    }
}
