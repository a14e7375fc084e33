// Stand-in for the Genesys messenger transport Message: one chat message with its direction, text and time.
package com.genesys.cloud.messenger.transport.core;

public class Message {
    public enum Direction { Inbound, Outbound }

    private final String id;
    private final Direction direction;
    private final String text;
    private final Long timeStamp;

    public Message(String id, Direction direction, String text, Long timeStamp) {
        this.id = id;
        this.direction = direction;
        this.text = text;
        this.timeStamp = timeStamp;
    }

    public String getId() {
        return id;
    }

    public Direction getDirection() {
        return direction;
    }

    public String getText() {
        return text;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }
}
