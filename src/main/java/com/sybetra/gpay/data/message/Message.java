/*
 * Holds one framed message and serializes it as destination, source, command/response, public
 * length, private length, public payload, private payload and a trailing checksum byte. Setters
 * fill the fields and getBytes lays them out. computeChecksum serializes the message to sum it, so
 * every field and payload must be set before the checksum is computed and stored with setChecksum.
 */
package com.sybetra.gpay.data.message;

public class Message {

    private byte destination;

    private byte source;

    private byte payloadPublicLength;

    private byte[] publicPayload;

    private byte payloadPrivateLength;

    private byte[] privatePayload;

    private byte cmdResp;

    private short checksum;

    public Message() {
        destination = 0;
        source = 0;
        payloadPrivateLength = 0;
        payloadPublicLength = 0;
        cmdResp = 0;
        checksum = 0;
    }

    /**
     * The frame is five header bytes, then both payloads, then one checksum byte, so public length
     * 1 and private length 3 give 10 bytes. Each payload array must hold at least its declared
     * length, and it may stay null only when that length is 0.
     */
    public byte[] getBytes() {
        byte[] messageBytes = new byte[ 5 + payloadPublicLength + payloadPrivateLength + 1];
        messageBytes[0] = destination;
        messageBytes[1] = source;
        messageBytes[2] = cmdResp;
        messageBytes[3] = payloadPublicLength;
        messageBytes[4] = payloadPrivateLength;
        for (int i = 0; i < payloadPublicLength; i++) {
            messageBytes[5 + i] = publicPayload[i];
        }
        for (int i = 0; i < payloadPrivateLength; i++) {
            messageBytes[5 + payloadPublicLength + i] = privatePayload[i];
        }
        // Only the low byte of the short checksum is written.
        messageBytes[5 + payloadPublicLength + payloadPrivateLength] = (byte)checksum;
        return messageBytes;
    }

    /**
     * Returns the two's-complement negation of the byte sum of the whole frame, so the frame plus
     * this checksum sums to zero modulo 256. The stored checksum byte is part of the sum, so
     * compute it while that byte is still 0: bytes 0,1,5,0,0,0 sum to 6, ~6 is -7, plus 1 gives -6
     * (0xFA), and 6 + 0xFA = 256.
     */
    public byte computeChecksum() {
        byte[] msgBytes = getBytes();

        byte sum = 0;
        for (byte msgByte : msgBytes) {
            sum += msgByte;
        }

        sum = (byte)~sum;
        sum = (byte)(sum + 1);

        return sum;
    }

    public short getChecksum() {
        return checksum;
    }

    public byte getCmdResp() {
        return cmdResp;
    }

    public byte getDestination() {
        return destination;
    }

    public byte getPayloadPrivateLength() {
        return payloadPrivateLength;
    }

    public byte getPayloadPublicLength() {
        return payloadPublicLength;
    }

    public byte[] getPrivatePayload() {
        return privatePayload;
    }

    public byte[] getPublicPayload() {
        return publicPayload;
    }

    public byte getSource() {
        return source;
    }

    public void setChecksum(short checksum) {
        this.checksum = checksum;
    }

    public void setCmdResp(byte cmdResp) {
        this.cmdResp = cmdResp;
    }

    public void setDestination(byte destination) {
        this.destination = destination;
    }

    public void setPayloadPrivateLength(byte payloadPrivateLength) {
        this.payloadPrivateLength = payloadPrivateLength;
    }

    public void setPayloadPublicLength(byte payloadPublicLength) {
        this.payloadPublicLength = payloadPublicLength;
    }

    public void setPrivatePayload(byte[] privatePayload) {
        this.privatePayload = privatePayload;
    }

    public void setPublicPayload(byte[] publicPayload) {
        this.publicPayload = publicPayload;
    }

    public void setSource(byte source) {
        this.source = source;
    }
}
