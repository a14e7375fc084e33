/*
 * Builds outgoing Message frames with source 1 and destination 0. One builder makes a short frame
 * whose payload comes from a Base64 string or a one-byte funds flag. The other makes a chunked
 * frame carrying at most 64 bytes of a larger payload per call. Each builder sets every field
 * before computing the checksum, because computeChecksum serializes the finished frame.
 */
package com.sybetra.gpay.data.message;

import android.util.Base64;

public class MessageEncoder {

    public static byte[] getPayloadBytes(String encodedPayload) {
        return Base64.decode(encodedPayload, Base64.DEFAULT);
    }

    public Message formatMessageFromServer(String encodedPayload, byte cmdResp, boolean insufficientFunds) {
        Message msg = new Message();
        byte source = 1;
        byte destination = 0;

        msg.setDestination(destination);
        msg.setSource(source);
        msg.setCmdResp(cmdResp);

        // A server payload goes entirely into the private section. Without one, only a nonzero
        // cmdResp gets a one-byte public payload, holding 1 for insufficient funds, and cmdResp 0
        // yields a frame with no payload at all.
        if (encodedPayload != null) {
            byte[] payload = Base64.decode(encodedPayload, Base64.DEFAULT);
            msg.setPayloadPrivateLength((byte) payload.length);
            msg.setPayloadPublicLength((byte) 0);
            msg.setPrivatePayload(payload);
        } else {
            byte[] publicPayloadBytes = new byte[1];
            publicPayloadBytes[0] = (byte) (insufficientFunds ? 1 : 0);
            msg.setPayloadPrivateLength((byte) 0);
            if (cmdResp != 0) {
                msg.setPayloadPublicLength((byte) 1);
                msg.setPublicPayload(publicPayloadBytes);
            }
        }

        msg.setChecksum((short) msg.computeChecksum());

        return msg;
    }

    public Message formatLongerMessageFromServer(byte[] payload, byte cmdResp, byte[] publicPayloadBytes, int writtenSize) {
        Message msg = new Message();
        byte source = 1;
        byte destination = 0;

        msg.setDestination(destination);
        msg.setSource(source);
        msg.setCmdResp(cmdResp);

        // writtenSize is the offset of the first unsent byte and must not exceed payload.length.
        // The caller advances it by each chunk's size, so a 150-byte payload goes out as chunks of
        // 64, 64 and 22 bytes.
        if (payload != null) {
            // at most 64 private payload bytes per message
            int payloadSize = Math.min(payload.length - writtenSize, 64);
            byte[] privatePayloadBytes = new byte[payloadSize];

            System.arraycopy(payload, writtenSize, privatePayloadBytes, 0, payloadSize);
            msg.setPayloadPrivateLength((byte) payloadSize);
            msg.setPrivatePayload(privatePayloadBytes);
        } else {
            msg.setPayloadPrivateLength((byte) 0);
        }

        // publicPayloadBytes must be non-null, and it is attached whole to every chunk.
        msg.setPayloadPublicLength((byte) publicPayloadBytes.length);
        msg.setPublicPayload(publicPayloadBytes);

        msg.setChecksum((short) msg.computeChecksum());
        return msg;
    }
}
