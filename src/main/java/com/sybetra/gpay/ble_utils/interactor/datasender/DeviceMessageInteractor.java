/*
 * Runs a message exchange with one device through DeviceRepository. startSession() records the
 * device id and marks a new session, getMessageForDevice() fetches the next message, and
 * postMessageFromDevice() sends the device's reply. Both requests pass through map steps that copy
 * response fields into this object, so the getters report the latest response. Both requests throw
 * IllegalStateException until startSession() has run, and both are wrapped in
 * RXTransformer.timeoutRetryTransformer().
 */
package com.sybetra.gpay.ble_utils.interactor.datasender;

import com.sybetra.gpay.data.device.DeviceRepository;
import com.sybetra.gpay.data.device.models.DeviceMessage;
import com.sybetra.gpay.data.device.models.DevicePostBody;
import com.sybetra.gpay.data.device.models.PostResponse;
import com.sybetra.gpay.data.message.MessageReader;
import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeviceMessageInteractor {
    private DeviceRepository deviceRepository;
    private String currentDeviceId;
    /**
     * Holds three states: null means no session was started, true means the next fetch opens the
     * session, and false means a message has already arrived in this session.
     */
    private Boolean newSession;
    private String currentMessageId;
    private String messageForUser;
    private boolean messagingDone;
    private String errorMessage;

    @Inject
    public DeviceMessageInteractor(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }

    public void startSession(String deviceId) {
        // Clearing first drops any message id, done flag and error text left over from an earlier
        // session before the new device id is recorded.
        closeSession();
        this.newSession = true;
        this.currentDeviceId = deviceId;
    }

    public Single<DeviceMessage> getMessageForDevice() {
        // The null check is the only guard, so any call before startSession() fails synchronously
        // rather than through the Single.
        if (newSession == null) {
            throw new IllegalStateException("call startSession() first");
        }
        // The repository receives the session flag as it is at call time: true on the first fetch
        // after startSession(), false afterwards.
        return deviceRepository.getMessageForDevice(currentDeviceId, newSession)
                .map(this::mapDeviceMessage)
                .map(this::fetchSessionData)
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<PostResponse> postMessageFromDevice(MessageReader messageReader) {
        if (newSession == null) {
            throw new IllegalStateException("call startSession() first");
        }
        DevicePostBody devicePostBody = new DevicePostBody();

        devicePostBody.setBluetoothAddress(currentDeviceId);
        devicePostBody.setPayload(messageReader.getPayload());
        devicePostBody.setErrorMessage(null);
        // The message id is set only after a fetched message has supplied one, so a post made
        // before any fetch, or right after startSession() cleared the id, leaves it unset.
        if (currentMessageId != null) {
            devicePostBody.setMessageID(currentMessageId);
        }
        return deviceRepository.postResponseForDevice(currentDeviceId, devicePostBody)
                .map(this::fetchSessionData)
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    private DeviceMessage mapDeviceMessage(DeviceMessage message) {
        // Flags the message as SAR when its payload is longer than 64 bytes. For example, a
        // 65-byte payload is flagged, an exactly 64-byte payload is not, and a null payload is
        // never flagged.
        message.setIsSARPayload(message.getPayload() != null && message.getPayload().getBytes().length > 64);

        return message;
    }

    private DeviceMessage fetchSessionData(DeviceMessage deviceMessage) {
        this.messageForUser = deviceMessage.getMessageForUser();
        this.currentMessageId = deviceMessage.getMessageID();
        // Switching the flag to false here means every later fetch in the same session tells the
        // repository it is not a new session.
        this.newSession = false;

        return deviceMessage;
    }

    /**
     * Overload that runs after a post and records whether the exchange is finished and any error
     * text for the getters.
     */
    private PostResponse fetchSessionData(PostResponse postResponse) {
        this.messagingDone = postResponse.messagingDone;
        this.errorMessage = postResponse.errorMessage;

        return postResponse;
    }

    /**
     * Resets the per-session fields. messageForUser is not reset here, so it keeps its previous
     * value until the next fetch replaces it.
     */
    private void closeSession() {
        this.newSession = null;
        this.currentMessageId = null;
        this.messagingDone = false;
        this.errorMessage = null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessageForUser() {
        return messageForUser;
    }

    public boolean isMessagingDone() {
        return messagingDone;
    }
}
