/*
 * Runs one vend at a time: it connects to the machine over Bluetooth, asks the server for a
 * virtual card, sends that card's payload to the machine, and returns the machine's reply card to
 * the server. The steps are driven by events: startVend stores the vend type and its extra value,
 * doVend starts the connection, onDeviceConnected creates the card, handleCreateVCardSuccess sends
 * the payload, and a type 5 reply triggers returnVCard. A server response without an error saves
 * the new balance and the running time, then collects device data before onMachineRunning is
 * reported. setCallback must come before startVend.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.device.DeviceRepository;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.message.Message;
import com.sybetra.gpay.data.message.MessageEncoder;
import com.sybetra.gpay.data.message.MessageReader;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.vcard.VCard;
import com.sybetra.gpay.data.vcard.VCardResponse;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.presentation.main.MainPresenter;
import com.sybetra.gpay.ui.status.TimeConvertHelper;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Deals with transmitting virtual cards between the machine (over bluetooth) and the server.
 */
public class VendInteractor {

    /**
     * Picks the server call that creates the card and the message type that carries its payload to
     * the machine.
     */
    public enum VendType {
        NORMAL, DOMESTIC, PULSE
    }

    /**
     * Callback interface to make communication between presenter and this interactor easier
     */
    public interface Callback {

        /**
         * Shown with R.string.please_wait and true while waiting; hidden with 0 and false.
         */
        void setBlockingMessageVisibility(int messageResId, boolean isBlock);

        /**
         * @param errorMessage - error message from server
         */
        void onMachineError(String errorMessage);

        /**
         * @param machineInfo machine that has been started
         */
        void onMachineRunning(MachineSimpleInfo machineInfo);

        /**
         * @param message message to show to the user
         */
        void showMessage(String message);

        void onDeviceDisconnected();

        /**
         * @param throwable error thrown by underlying structure
         */
        void handleNetworkError(Throwable throwable);

    }

    /**
     * Dependencies are set once in the constructor and not replaced.
     */
    private final DeviceRepository deviceRepository;
    private final BluetoothInteractor bluetoothInteractor;
    private final DeviceDataSender deviceDataSender;
    private final TokenManager tokenManager;
    private final ResourceHelper resourceHelper;
    private final LocalData localData;
    private final TimeConvertHelper timeConvertHelper;
    private final SchedulersProvider schedulers;
    private final TextUtils textUtils;

    /**
     * Holds the server subscriptions so onDestroy can dispose calls that are still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set through setCallback; doVend throws while it is null.
     */
    private Callback callback;
    /**
     * Machine address after textUtils.clearBluetoothAddress; used for the card request and put on
     * every returned card.
     */
    private String currentMachineAddress;
    /**
     * Last card from the server; its ID is copied onto the reply card.
     */
    private VCard currentVCard;
    private MachineSimpleInfo machine;
    /**
     * Set by the startVend overload; getVCardCall reads domesticEmail only for DOMESTIC and
     * topOffCount only for PULSE.
     */
    private VendType vendType;
    private String domesticEmail;
    private int topOffCount;

    /**
     * Registered in the constructor and removed in onDestroy; Bluetooth events move the vend from
     * step to step.
     */
    private final BluetoothInteractor.Callback bluetoothInteractorCallback = new BluetoothInteractor.Callback() {

        @Override
        public void onDeviceConnected() {

            // The card is requested only once the machine is connected, so the payload can be sent
            // as soon as the server answers.
            createVirtualCard(currentMachineAddress);

        }

        @Override
        public void onDeviceDisconnected() {

            if (callback != null) {
                callback.onDeviceDisconnected();
            }

            // Disconnects on this side as well, ending the vend.
            stopVend();

        }

        @Override
        public void onMessageReceived(byte type, MessageReader messageReader) {

            // Only messages of type 5 carry a virtual card to return to the server
            if (type == 5) {

                // Builds the reply card from the machine's message; delivery is marked as not
                // failed because the machine answered.
                final VCard vCard = new VCard();
                vCard.setBluetoothAddress(currentMachineAddress);
                vCard.setInsufficientFunds(messageReader.isInsufficientFunds());
                vCard.setDeliveryFailed(false);

                // If no card has come from the server yet, the reply goes back without an ID.
                if (currentVCard != null) {
                    vCard.setVirtualCardID(currentVCard.getVirtualCardID());
                }
                vCard.setPayload(messageReader.getPayload());

                if (messageReader.isInsufficientFunds()) {
                    callback.showMessage(resourceHelper.getString(R.string.insufficient_funds_message));
                }

                // The card is returned even when funds are insufficient, so the server gets the
                // machine's result.
                returnVCard(vCard);

            }

        }

    };

    @Inject
    public VendInteractor(DeviceRepository deviceRepository, BluetoothInteractor bluetoothInteractor, DeviceDataSender deviceDataSender,
                          TokenManager tokenManager, ResourceHelper resourceHelper, LocalData localData,  TimeConvertHelper timeConvertHelper, SchedulersProvider schedulers,
                          TextUtils textUtils) {

        this.deviceRepository = deviceRepository;
        this.bluetoothInteractor = bluetoothInteractor;
        this.deviceDataSender = deviceDataSender;
        this.tokenManager = tokenManager;
        this.resourceHelper = resourceHelper;
        this.localData = localData;
        this.timeConvertHelper = timeConvertHelper;
        this.schedulers = schedulers;
        this.textUtils = textUtils;

        // Bluetooth events reach this instance from the moment it is built; onDestroy must remove
        // it again.
        this.bluetoothInteractor.addCallback(bluetoothInteractorCallback);

    }

    private void manageDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Starts a NORMAL vend.
     */
    public void startVend(MachineSimpleInfo machine) {
        vendType = VendType.NORMAL;
        doVend(machine);
    }

    /**
     * Starts a DOMESTIC vend; the email is passed to the server when the card is created.
     */
    public void startVend(MachineSimpleInfo machine, String domesticEmail) {
        vendType = VendType.DOMESTIC;
        this.domesticEmail = domesticEmail;
        doVend(machine);
    }

    /**
     * Starts a PULSE vend; for example, startVend(machine, 3) leads to
     * createPulseVirtualCard(address, 3).
     */
    public void startVend(MachineSimpleInfo machine, int topOffCount) {
        vendType = VendType.PULSE;
        this.topOffCount = topOffCount;
        doVend(machine);
    }

    private void doVend(MachineSimpleInfo machine) {

        if (callback == null) {
            throw new IllegalStateException("Callback in null. See setCallback() method");
        }

        this.machine = machine;

        currentMachineAddress = textUtils.clearBluetoothAddress(machine.getBluetoothAddress());

        // Returns before the connection exists; the vend continues in onDeviceConnected.
        bluetoothInteractor.connectToDevice(machine.getDevice());
        callback.setBlockingMessageVisibility(R.string.please_wait, true);

    }

    private void createVirtualCard(String machineAddress) {

        // The request runs through ioToMainSingle, and the blocking message is shown again when it
        // is subscribed.
        manageDisposable(getVCardCall(machineAddress)
                .compose(schedulers.ioToMainSingle())
                .doOnSubscribe(disposable -> callback.setBlockingMessageVisibility(R.string.please_wait, true))
                .subscribe(this::handleCreateVCardSuccess, this::handleError));

    }

    private Single<VCard> getVCardCall(String machineAddress) {

        // Any type other than DOMESTIC or PULSE, including NORMAL, uses createVirtualCard.
        switch (vendType) {

            case DOMESTIC:
                return deviceRepository.createDomesticVCard(machineAddress, domesticEmail);
            case PULSE:
                return deviceRepository.createPulseVirtualCard(machineAddress, topOffCount);
            default:
                return deviceRepository.createVirtualCard(machineAddress);

        }

    }

    private void returnVCard(VCard vCard) {

        // updateUserBalance runs before handleReturnVCardSuccess, so the saved user has the new
        // balance by the time the response is handled.
        manageDisposable(deviceRepository.returnVCard(vCard.getBluetoothAddress(), vCard)
                .compose(schedulers.ioToMainSingle())
                .map(this::updateUserBalance)
                .subscribe(this::handleReturnVCardSuccess, this::handleError));

    }

    private void handleCreateVCardSuccess(VCard receivedVCard) {

        currentVCard = receivedVCard;

        // The server refused the card: the error is shown, the message is hidden, and nothing is
        // sent to the machine.
        if (currentVCard.isInsufficientFunds()) {

            callback.onMachineError(currentVCard.getErrorMessage());
            callback.setBlockingMessageVisibility(0, false);

            disconnectMachine();

        } else {
            // The connection may have dropped while the server was answering.
            if (bluetoothInteractor.isDeviceConnected()) {

                // Message type 10 for pulse vends, 4 otherwise
                Message messagePacket = new MessageEncoder()
                        .formatMessageFromServer(currentVCard.getPayload(), vendType == VendType.PULSE ? (byte) 10 : (byte) 4, false);
                bluetoothInteractor.sendMessageToDevice(messagePacket);

            } else {

                // Tells the server the card was not delivered, with no payload and a
                // delivery-failed message, so it can settle the card.
                final VCard vCard = new VCard();
                vCard.setBluetoothAddress(currentMachineAddress);
                vCard.setInsufficientFunds(currentVCard.isInsufficientFunds());
                vCard.setDeliveryFailed(true);
                vCard.setVirtualCardID(currentVCard.getVirtualCardID());
                vCard.setPayload(null);
                vCard.setErrorMessage(resourceHelper.getString(R.string.delivery_failed_message));
                returnVCard(vCard);

                callback.showMessage(resourceHelper.getString(R.string.machine_not_available));

            }
        }

    }

    /**
     * Writes the server's new balance to the stored user and passes the response on unchanged.
     */
    private VCardResponse updateUserBalance(VCardResponse vCardResponse) {

        // We save user with updated balance
        User user = tokenManager.getUser();
        user.setAccountBalance(vCardResponse.getNewBalance());

        tokenManager.saveUser(user);

        return vCardResponse;
    }

    private void handleReturnVCardSuccess(VCardResponse vCardResponse) {

        String messageForUser = vCardResponse.getMessageForUser();
        // The status is compared as a string with ERROR's name; any other status counts as
        // success.
        boolean hasError = vCardResponse.getStatus().equals(MainPresenter.ResponseStatus.ERROR.toString());

        // An error status with a null message reports nothing and does not finish the vend.
        if (messageForUser != null && hasError) {

            callback.setBlockingMessageVisibility(0, false);
            callback.onMachineError(messageForUser);
        }

        if (!hasError) {

            // Stores the start time in UTC under the machine's name before data collection begins.
            localData.saveMachineRunningTime(machine.getName() ,timeConvertHelper.getCurrentTimeUTC());
            collectDataAndFinishVend(messageForUser);

        }

    }

    private void collectDataAndFinishVend(String messageForUser) {

        // Replaces the sender's previous callback; onMachineRunning fires only after data sending
        // completes.
        deviceDataSender.setCallback(new DeviceDataSender.Callback() {

            @Override
            public void onDataSendingComplete() {

                callback.setBlockingMessageVisibility(0, false);

                if (messageForUser != null) {
                    callback.showMessage(messageForUser);
                }

                callback.onMachineRunning(machine);

            }

            @Override
            public void onProgressChange(int receivedLogs, int totalLogs) {
            }

            @Override
            public void onError(Throwable throwable) {

                // A data-sending failure takes the same path as a server failure and disconnects
                // the machine.
                handleError(throwable);

            }

        });

        deviceDataSender.startDataSending(textUtils.clearBluetoothAddress(machine.getBluetoothAddress()));

    }

    /**
     * Disconnects first, then hides the blocking message, then reports the error.
     */
    private void handleError(Throwable throwable) {
        stopVend();
        callback.setBlockingMessageVisibility(0, false);
        callback.handleNetworkError(throwable);
    }

    private void stopVend() {
        disconnectMachine();
    }

    private void disconnectMachine() {
        bluetoothInteractor.disconnect();
    }

    /**
     * Disconnects, unregisters the Bluetooth callback and disposes pending calls; clear leaves the
     * composite reusable.
     */
    public void onDestroy() {

        stopVend();

        bluetoothInteractor.removeCallback(bluetoothInteractorCallback);
        compositeDisposable.clear();

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

}
