/*
 * Holds a unique id, a Bluetooth address and an ISO language string, each set once by the
 * constructor; the class has no getters or setters.
 */
package com.sybetra.gpay.data.auth.login;

@SuppressWarnings("WeakerAccess")
public class LoginGuestModel {

    private String uniqueId;
    private String bluetoothAddress;
    private String isoLanguage;

    public LoginGuestModel(String uniqueId, String bluetoothAddress, String isoLanguage) {
        this.uniqueId = uniqueId;
        this.bluetoothAddress = bluetoothAddress;
        this.isoLanguage = isoLanguage;
    }
}
