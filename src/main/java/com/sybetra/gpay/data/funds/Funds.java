package com.sybetra.gpay.data.funds;

/**
 * Body of add-funds: either an amount with its payment type, or pay-as-you-go for one machine.
 * Fields left null are not sent.
 */
public class Funds {
    private Double amount;
    private String paymentType;
    private Boolean payAsYouGo;
    private String bluetoothAddress;

    public Funds(double amount, String paymentType) {
        this.amount = amount;
        this.paymentType = paymentType;
    }

    public Funds(boolean payAsYouGo, String bluetoothAddress) {
        this.payAsYouGo = payAsYouGo;
        this.bluetoothAddress = bluetoothAddress;
    }
}
