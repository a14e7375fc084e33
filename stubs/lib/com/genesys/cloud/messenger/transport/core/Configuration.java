// Stand-in for the Genesys messenger transport Configuration: the deployment and domain the chat connects to.
package com.genesys.cloud.messenger.transport.core;

public class Configuration {
    final String deploymentId;
    final String domain;
    final boolean logging;
    final int reconnectionTimeoutInSeconds;

    public Configuration(String deploymentId, String domain, boolean logging, int reconnectionTimeoutInSeconds) {
        this.deploymentId = deploymentId;
        this.domain = domain;
        this.logging = logging;
        this.reconnectionTimeoutInSeconds = reconnectionTimeoutInSeconds;
    }
}
