/*
 * Holds a user account's balance, funding limits, auto-reload settings, currency options, feature
 * switches and profile details as plain fields with getters and setters. The same type is what the
 * user info request returns and what the profile update takes as its body. Only
 * setAutoReloadEnabled writes two fields, since it also sets autoReload; every other setter writes
 * just its own field. No method checks a value or a range.
 */
package com.sybetra.gpay.data.account;

import java.util.List;

public class User {

    private double accountBalance;
    /**
     * Preset amounts for adding funds; the list is stored and returned by reference, so changes a
     * caller makes to it are seen here.
     */
    private List<Double> addFundsPresets;
    /**
     * Separate from autoReloadEnabled: setAutoReloadEnabled writes both, but setAutoReload writes
     * only this one, so the two can disagree.
     */
    private boolean autoReload;
    private double autoReloadAmount;
    private boolean autoReloadAvailable;
    private boolean autoReloadEnabled;
    /**
     * The threshold and the reload amount are only stored; nothing in this class compares the
     * balance with the threshold.
     */
    private double autoReloadThreshold;
    private List<String> availableReports;
    /**
     * The currency code, currency symbol and comma option are only stored here;
     * Transaction.getAmount uses a fixed dollar sign and US symbols and does not read them.
     */
    private String currencyCode;
    private String currencyUniCode;
    private boolean currencyUseCommaSeperator;
    private boolean deleteAccount;
    /**
     * Kept apart from domesticsEnabled, with its own getter and setter.
     */
    private boolean isDomestic;
    private boolean domesticsEnabled;
    private String emailAddress;
    private boolean financialAccessEnabled;
    /**
     * This maximum and the minimum below are plain values; no code here checks that the minimum is
     * not above the maximum or that an amount lies between them.
     */
    private double maximumFundingAmount;
    private String messageForUser;
    private double minimumFundingAmount;
    private String mobilePhone;
    /**
     * Read and written through getName and setName, not through accessors named after the field.
     */
    private String fullName;
    private String numericIdentifier;
    private boolean isAdmin;
    private boolean isGuest;
    private boolean optInMarketing;
    private boolean optInNotification;
    private String password;
    private boolean payAsYouGoEnabled;
    /**
     * Stored and returned by reference like the other lists.
     */
    private List<String> paymentTypes;
    private boolean referFriendEnabled;
    private boolean repeatSaleAvailable;
    private String repeatSaleSuffix;
    private boolean requestRefundEnabled;
    private boolean requestServiceEnabled;
    private boolean telemetryEnabled;
    private String telemetryFrequency;

    public double getAccountBalance() {
        return accountBalance;
    }

    public List<Double> getAddFundsPresets() {
        return addFundsPresets;
    }

    /**
     * Reads autoReload, which matches isAutoReloadEnabled only if setAutoReloadEnabled was the
     * last setter to touch either flag.
     */
    public boolean getAutoReload() {
        return autoReload;
    }

    public double getAutoReloadAmount() {
        return autoReloadAmount;
    }

    public double getAutoReloadThreshold() {
        return autoReloadThreshold;
    }

    public List<String> getAvailableReports() {
        return availableReports;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyUniCode() {
        return currencyUniCode;
    }

    public boolean isCurrencyUseCommaSeperator() {
        return currencyUseCommaSeperator;
    }

    public boolean isDomestic() {
        return isDomestic;
    }

    public boolean isDomesticsEnabled() {
        return domesticsEnabled;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public double getMaximumFundingAmount() {
        return maximumFundingAmount;
    }

    public String getMessageForUser() {
        return messageForUser;
    }

    public double getMinimumFundingAmount() {
        return minimumFundingAmount;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Returns fullName, the same field that setName writes.
     */
    public String getName() {
        return fullName;
    }

    public String getNumericIdentifier() {
        return numericIdentifier;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public boolean isOptInMarketing() {
        return optInMarketing;
    }

    public boolean isOptInNotification() {
        return optInNotification;
    }

    public String getPassword() {
        return password;
    }

    public boolean isPayAsYouGoEnabled() {
        return payAsYouGoEnabled;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public boolean isReferFriendEnabled() {
        return referFriendEnabled;
    }

    public boolean isRepeatSaleAvailable() {
        return repeatSaleAvailable;
    }

    public String getRepeatSaleSuffix() {
        return repeatSaleSuffix;
    }

    public boolean isRequestRefundEnabled() {
        return requestRefundEnabled;
    }

    public boolean isRequestServiceEnabled() {
        return requestServiceEnabled;
    }

    public boolean isAutoReloadAvailable() {
        return autoReloadAvailable;
    }

    /**
     * Reads autoReloadEnabled, which only setAutoReloadEnabled changes.
     */
    public boolean isAutoReloadEnabled() {
        return autoReloadEnabled;
    }

    public boolean isTelemetryEnabled() {
        return telemetryEnabled;
    }

    public String getTelemetryFrequency() {
        return telemetryFrequency;
    }

    public boolean isDeleteAccount() {
        return deleteAccount;
    }

    public boolean isFinancialAccessEnabled() {
        return financialAccessEnabled;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAddFundsPresets(List<Double> addFundsPresets) {
        this.addFundsPresets = addFundsPresets;
    }

    /**
     * Writes isAdmin; the getter for this field is isAdmin().
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public void setAutoReloadAmount(double autoReloadAmount) {
        this.autoReloadAmount = autoReloadAmount;
    }

    public void setAutoReloadAvailable(boolean autoReloadAvailable) {
        this.autoReloadAvailable = autoReloadAvailable;
    }

    /**
     * Writes both flags so that getAutoReload and isAutoReloadEnabled agree afterwards.
     */
    public void setAutoReloadEnabled(boolean autoReloadEnabled) {
        this.autoReload = autoReloadEnabled;
        this.autoReloadEnabled = autoReloadEnabled;
    }

    public void setAutoReloadThreshold(double autoReloadThreshold) {
        this.autoReloadThreshold = autoReloadThreshold;
    }

    public void setAvailableReports(List<String> availableReports) {
        this.availableReports = availableReports;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeleteAccount(boolean deleteAccount) {
        this.deleteAccount = deleteAccount;
    }

    /**
     * Writes isDomestic, not domesticsEnabled, which has its own setter below.
     */
    public void setDomestic(boolean domestic) {
        isDomestic = domestic;
    }

    public void setDomesticsEnabled(boolean domesticsEnabled) {
        this.domesticsEnabled = domesticsEnabled;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFinancialAccessEnabled(boolean financialAccessEnabled) {
        this.financialAccessEnabled = financialAccessEnabled;
    }

    /**
     * Stored as given; a negative or zero maximum is accepted.
     */
    public void setMaximumFundingAmount(double maximumFundingAmount) {
        this.maximumFundingAmount = maximumFundingAmount;
    }

    public void setMessageForUser(String messageForUser) {
        this.messageForUser = messageForUser;
    }

    public void setMinimumFundingAmount(double minimumFundingAmount) {
        this.minimumFundingAmount = minimumFundingAmount;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Writes fullName, which getName returns.
     */
    public void setName(String name) {
        this.fullName = name;
    }

    public void setNumericIdentifier(String numericIdentifier) {
        this.numericIdentifier = numericIdentifier;
    }

    public void setOptInMarketing(boolean optInMarketing) {
        this.optInMarketing = optInMarketing;
    }

    public void setOptInNotification(boolean optInNotification) {
        this.optInNotification = optInNotification;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setReferFriendEnabled(boolean referFriendEnabled) {
        this.referFriendEnabled = referFriendEnabled;
    }

    public void setRepeatSaleAvailable(boolean repeatSaleAvailable) {
        this.repeatSaleAvailable = repeatSaleAvailable;
    }

    public void setRepeatSaleSuffix(String repeatSaleSuffix) {
        this.repeatSaleSuffix = repeatSaleSuffix;
    }

    public void setRequestRefundEnabled(boolean requestRefundEnabled) {
        this.requestRefundEnabled = requestRefundEnabled;
    }

    public void setRequestServiceEnabled(boolean requestServiceEnabled) {
        this.requestServiceEnabled = requestServiceEnabled;
    }

    public void setTelemetryEnabled(boolean telemetryEnabled) {
        this.telemetryEnabled = telemetryEnabled;
    }

    public void setTelemetryFrequency(String telemetryFrequency) {
        this.telemetryFrequency = telemetryFrequency;
    }
}
