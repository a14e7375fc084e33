// Stand-in for the Genesys messenger transport MessageEvent: message inserted, updated, or a history page fetched.
package com.genesys.cloud.messenger.transport.core;

import java.util.List;

public abstract class MessageEvent {
    public static final class MessageInserted extends MessageEvent {
        private final Message message;

        public MessageInserted(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static final class MessageUpdated extends MessageEvent {
        private final Message message;

        public MessageUpdated(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Unlike the SDK's HistoryFetched, this carries only the messages, with no startOfConversation
     * flag.
     */
    public static final class HistoryFetched extends MessageEvent {
        private final List<Message> messages;

        public HistoryFetched(List<Message> messages) {
            this.messages = messages;
        }

        public List<Message> getMessages() {
            return messages;
        }
    }
}
