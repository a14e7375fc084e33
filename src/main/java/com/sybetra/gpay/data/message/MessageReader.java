/*
 * Parses a received frame sent as ASCII hex text, two characters per byte, into header values and
 * a Base64 copy of its private payload. The constructor splits the text into two-character tokens
 * and parses each into a long for the header fields. It also converts every token after the first
 * into raw bytes, from which it cuts out the private payload. Balance, insufficient funds,
 * checksum and the PayloadPublic view are not filled by parsing and are set only through their
 * setters.
 */
package com.sybetra.gpay.data.message;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class MessageReader {

    private long destination;
    private long source;
    private long comandResponse;
    private long publicPayloadLength;
    private long privatePayloadLength;
    private PayloadPublic payloadPublic;
    private Long[] longArray;
    private long balance;
    private long machineMode;
    private boolean insufficientFunds;
    private int checkSum;

    /**
     * Payload is stored as a Base64 String
     */
    private String payload;

    public MessageReader(byte[] rec) {

        // Tokens are parsed to longs before they are turned into bytes. A non-hex token, or an
        // empty input (which splits into one empty token), therefore throws NumberFormatException
        // here.
        String[] hexTokens = toHexArray(rec);
        longArray = toDecimal(hexTokens);
        byte[] array = hexStringToByteArray(hexTokens);

        // Header values missing from a short frame stay 0.
        if (longArray.length > 0){
            destination = longArray[0];
        }
        if (longArray.length > 1){
            source = longArray[1];
        }
        if (longArray.length > 2){
            comandResponse = longArray[2];
        }
        if (longArray.length > 3) {
            publicPayloadLength = longArray[3];
        }
        if (longArray.length > 4) {
            privatePayloadLength = longArray[4];
        }

        // The byte array lacks the destination, so its index 0 is the source and the private
        // payload starts at publicPayloadLength + 4. For example, tokens 00 01 05 01 03 02 AA BB
        // CC give public length 1, private length 3, offset 5 and payload AA BB CC. Both offset
        // and length are clamped to the bytes actually received.
        long payloadOffset = Math.max(0, Math.min(publicPayloadLength + 4, array.length));
        long payloadLength = Math.max(0, Math.min(privatePayloadLength, array.length - payloadOffset));
        payload = Base64.encodeToString(array,(int) payloadOffset,(int) payloadLength,Base64.DEFAULT);

        // With exactly one public byte, that byte (the sixth value) is taken as the machine mode.
        if (publicPayloadLength == 1 && longArray.length > 5){
            machineMode = longArray[5];
        }
    }

    /**
     * Leaves every field at its default, for callers that fill the reader through setters.
     */
    public MessageReader() {
    }

    /**
     * Converts every token except the first, each two hex characters, into one byte, so the result
     * is one byte shorter than the token count.
     */
    public static byte[] hexStringToByteArray(String[] s) {

        ByteArrayOutputStream bo = new ByteArrayOutputStream();

        for (int j = 1; j < s.length; j++){
            int len = s[j].length();
            byte[] data = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {
                data[i / 2] = (byte) ((Character.digit(s[j].charAt(i), 16) << 4)
                        + Character.digit(s[j].charAt(i+1), 16));
                try {
                    bo.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bo.toByteArray();
    }

    /**
     * Treats each received byte as a character and groups the characters in pairs separated by
     * spaces; an odd trailing byte is dropped.
     */
    public String[] toHexArray(byte[] in) {
        final StringBuilder builder = new StringBuilder();
        for(int i = 0; i< in.length-1; i+=2) {

            builder.append((char)(in[i] & 0xFF));
            builder.append((char)(in[i+1] & 0xFF));
            builder.append(" ");

        }
        return builder.toString().split(" ");
    }

    /**
     * Parses each token as base 16, so "0A" becomes 10.
     */
    public Long[] toDecimal(String[] hex) {

        Long[] array = new Long[hex.length];

        for (int i = 0; i < hex.length; i++){
            array[i] = Long.parseLong(hex[i],16);
        }

        return array;
    }

    /**
     * Packs each value as eight big-endian bytes, since ByteBuffer defaults to big-endian; a null
     * element throws on unboxing.
     */
    public byte[] longToBytes(Long[] longarray) {

        ByteBuffer dbuf = ByteBuffer.allocate(longarray.length * Long.BYTES);

        for (long l : longarray) {
            dbuf.putLong(l);
        }

        return dbuf.array();
    }

    /**
     * Strips the line breaks that Base64.DEFAULT inserts and stores the result back into the
     * field.
     */
    public String getPayload() {
        if (payload != null) {
            payload = payload.replace("\n", "");
        }
        return payload;
    }

    public long getBalance() {
        return balance;
    }

    public int getCheckSum() {
        return checkSum;
    }

    public long getComandResponse() {
        return comandResponse;
    }

    public long getDestination() {
        return destination;
    }

    public Long[] getLongArray() {
        return longArray;
    }

    public long getMachineMode() {
        return machineMode;
    }

    public MessageReader.PayloadPublic getPayloadPublic() {
        return payloadPublic;
    }

    public long getPrivatePayloadLength() {
        return privatePayloadLength;
    }

    public long getPublicPayloadLength() {
        return publicPayloadLength;
    }

    public long getSource() {
        return source;
    }

    public boolean isInsufficientFunds() {
        return insufficientFunds;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCheckSum(int checkSum) {
        this.checkSum = checkSum;
    }

    public void setComandResponse(long comandResponse) {
        this.comandResponse = comandResponse;
    }

    public void setDestination(long destination) {
        this.destination = destination;
    }

    public void setInsufficientFunds(boolean insufficientFunds) {
        this.insufficientFunds = insufficientFunds;
    }

    public void setLongArray(Long[] longArray) {
        this.longArray = longArray;
    }

    public void setMachineMode(long machineMode) {
        this.machineMode = machineMode;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPayloadPublic(PayloadPublic payloadPublic) {
        this.payloadPublic = payloadPublic;
    }

    public void setPrivatePayloadLength(long privatePayloadLength) {
        this.privatePayloadLength = privatePayloadLength;
    }

    public void setPublicPayloadLength(long publicPayloadLength) {
        this.publicPayloadLength = publicPayloadLength;
    }

    public void setSource(long source) {
        this.source = source;
    }

    /**
     * Non-static inner class that reads balance, insufficient funds (the value equals 1) and
     * machine mode from the first three values, so the array needs at least three elements.
     */
    public class PayloadPublic {
        long balance;
        boolean insufficientFunds;
        long machineMode;

        public PayloadPublic(Long[] array) {
            balance = array[0];
            insufficientFunds = array[1] == 1;
            machineMode = array[2];
        }

        public long getMachineMode() {
            return machineMode;
        }
    }
}
