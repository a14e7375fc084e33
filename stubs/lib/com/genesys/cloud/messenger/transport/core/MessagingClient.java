// Stand-in for the Genesys messenger transport MessagingClient: a chat session that keeps and echoes the user's own messages.
package com.genesys.cloud.messenger.transport.core;

import com.genesys.cloud.messenger.transport.util.DefaultVault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MessagingClient {
    private static final int PAGE_SIZE = 25;
    // The service side: each conversation by domain, deployment and session token
    private static final Map<String, List<Message>> conversations = new HashMap<>();

    private final String conversationKey;
    private StateChangedListener stateChangedListener;
    private MessageListener messageListener;
    private int historyEnd;

    MessagingClient(Configuration configuration, DefaultVault vault) {
        conversationKey = configuration.domain + "/" + configuration.deploymentId + "/" + vault.getToken();
    }

    public void setStateChangedListener(StateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    /** The service answers on its own thread after connect returns, as the SDK's socket does. */
    public void connect() {
        new Thread(() -> {
            changeState(State.Connecting);
            changeState(State.Connected);
            historyEnd = conversation().size();
            changeState(new State.Configured());
        }).start();
    }

    public void fetchNextPage() {
        int from = Math.max(0, historyEnd - PAGE_SIZE);
        List<Message> page = new ArrayList<>(conversation().subList(from, historyEnd));
        historyEnd = from;
        deliver(new MessageEvent.HistoryFetched(page));
    }

    /**
     * The SDK reports a sent message as inserted while sending and updated once the service
     * confirms it; here only MessageInserted is delivered, at once on the caller's thread, and no
     * reply ever arrives.
     */
    public void sendMessage(String text) {
        Message message = new Message(UUID.randomUUID().toString(), Message.Direction.Outbound, text,
                System.currentTimeMillis());
        conversation().add(message);
        deliver(new MessageEvent.MessageInserted(message));
    }

    /**
     * The SDK moves through Closing and Closed states on disconnect; this only drops both
     * listeners, so no state change is reported.
     */
    public void disconnect() {
        stateChangedListener = null;
        messageListener = null;
    }

    private List<Message> conversation() {
        synchronized (conversations) {
            List<Message> messages = conversations.get(conversationKey);
            if (messages == null) conversations.put(conversationKey, messages = new ArrayList<>());
            return messages;
        }
    }

    private void changeState(State state) {
        if (stateChangedListener != null) stateChangedListener.onStateChanged(new StateChange(state));
    }

    private void deliver(MessageEvent event) {
        if (messageListener != null) messageListener.onMessage(event);
    }

    public static class State {
        public static final State Connecting = new State();
        public static final State Connected = new State();
        public static final State Reconnecting = new State();

        public static final class Configured extends State {
        }
    }

    public static final class StateChange {
        private final State newState;

        StateChange(State newState) {
            this.newState = newState;
        }

        public State getNewState() {
            return newState;
        }
    }

    public interface StateChangedListener {
        void onStateChanged(StateChange stateChange);
    }

    public interface MessageListener {
        void onMessage(MessageEvent event);
    }
}
