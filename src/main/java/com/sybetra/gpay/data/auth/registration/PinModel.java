/*
 * Carries an email address and password, plus a verification PIN that is either passed to the
 * three-argument constructor or added later with setVerificationPin; the language is set only
 * through setIsoLanguage.
 */
package com.sybetra.gpay.data.auth.registration;

@SuppressWarnings("WeakerAccess")
public class PinModel {

    /**
     * Neither constructor sets this, so getIsoLanguage returns null until setIsoLanguage is
     * called.
     */
    private String isoLanguage;

    private String emailAddress;
    private String password;
    private String verificationPin;

    /**
     * Leaves verificationPin null until setVerificationPin is called.
     */
    public PinModel(String emailAddress, String password) {
        this.emailAddress = emailAddress;
        this.password = password;
    }


    public PinModel(String emailAddress, String password, String verificationPin) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.verificationPin = verificationPin;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public String getPassword() {
        return password;
    }

    public String getVerificationPin() {
        return verificationPin;
    }

    public void setIsoLanguage(String isoLanguage) {
        this.isoLanguage = isoLanguage;
    }

    public void setVerificationPin(String verificationPin) {
        this.verificationPin = verificationPin;
    }
}
