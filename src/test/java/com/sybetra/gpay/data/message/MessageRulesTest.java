/*
 * Checks the message framing in both directions: MessageEncoder output is compared byte for byte
 * as hex, and MessageReader is fed frames to see which fields it pulls out.
 */
package com.sybetra.gpay.data.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {

    /**
     * Renders a frame as lowercase hex and asserts that its bytes sum to 0 modulo 256; summing
     * signed bytes and masking with 0xFF gives the same low 8 bits as an unsigned sum.
     */
    private static String hex(Message m) {
        StringBuilder out = new StringBuilder();
        int sum = 0;
        for (byte b : m.getBytes()) {
            out.append(String.format("%02x", b & 0xFF));
            sum += b;
        }
        assertEquals("frame sums to 0", 0, sum & 0xFF);
        return out.toString();
    }

    @Test
    public void encoderFramesPayloadsWithChecksum() {
        MessageEncoder encoder = new MessageEncoder();
        assertEquals("0001040003010203f2", hex(encoder.formatMessageFromServer("AQID", (byte) 4, false)));
        // Checksum example: 00+01+04+01+00+01 = 7, and 7 + 0xf9 (249) = 256, which masks to 0.
        assertEquals("000104010001f9", hex(encoder.formatMessageFromServer(null, (byte) 4, true)));
        assertEquals("0001000000ff", hex(encoder.formatMessageFromServer(null, (byte) 0, true)));
        // A 100-byte payload sent from offset 64 leaves 36 private bytes; only the frame's first
        // 18 hex digits are compared, but hex() still checks the whole frame's checksum.
        Message chunk = encoder.formatLongerMessageFromServer(new byte[100], (byte) 8, new byte[]{0, 0, 0, 64}, 64);
        assertEquals(36, chunk.getPayloadPrivateLength());
        assertEquals("000108042400000040", hex(chunk).substring(0, 18));
    }

    @Test
    public void readerTakesCommandPrivatePayloadAndMode() {
        // The reader is given the ASCII text of hex digits, not raw bytes.
        MessageReader returned = new MessageReader("01000500020a0be3".getBytes(StandardCharsets.US_ASCII));
        assertEquals(5, returned.getComandResponse());
        assertEquals(2, returned.getPrivatePayloadLength());
        assertEquals("Cgs=", returned.getPayload());
        MessageReader mode = new MessageReader("01000301000200".getBytes(StandardCharsets.US_ASCII));
        assertEquals(3, mode.getComandResponse());
        assertEquals(2, mode.getMachineMode());
        assertEquals("", mode.getPayload());
    }
}
