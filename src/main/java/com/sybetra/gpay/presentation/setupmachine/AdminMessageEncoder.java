package com.sybetra.gpay.presentation.setupmachine;

import com.sybetra.gpay.data.message.Message;

public class AdminMessageEncoder{


    /**
     * Builds a one-byte frame with mtLive as 1 or 0 and command as the command byte. Source 1,
     * destination 0, and there is no private part.
     */
    public Message formatMessageToGpay(boolean mtLive, byte command) {
        byte[] msg = new byte[1];
        Message request = new Message();
        request.setDestination((byte) 0x00);
        request.setSource((byte) 0x01);
        request.setCmdResp(command);
        request.setPayloadPrivateLength((byte) 0); //No private information
        request.setPayloadPublicLength((byte) msg.length);

        if (mtLive){ //TRUE
            msg[0] = (byte) 0x01;
        }else{ msg[0] = (byte) 0x0;  }

        request.setPublicPayload(msg);

        // The checksum is set only after every other field, so computeChecksum runs on the
        // finished message.
        request.setChecksum((short) request.computeChecksum());
        return request;
    }

    /**
     * Same frame as formatMessageToGpay, but the arguments are in the opposite order.
     */
    public Message formatPostMessage(byte command, boolean value) {
        Message request = new Message();
        request.setDestination((byte) 0x00);
        request.setSource((byte) 0x01);
        request.setCmdResp(command);
        byte[] payload = new byte[1];
        payload[0] = (byte) (value ? 1 : 0);
        request.setPayloadPrivateLength((byte) 0); //No private information
        request.setPayloadPublicLength((byte) payload.length);
        request.setPublicPayload(payload);
        request.setChecksum((short) request.computeChecksum());
        return request;
    }
}
