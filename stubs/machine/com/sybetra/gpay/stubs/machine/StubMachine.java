// Stand-in for the laundry machines (washer "W…", dryer "D…", stack "T…"): their BLE advertising, GATT service and commands, on Robolectric's Bluetooth shadows.
package com.sybetra.gpay.stubs.machine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * Imitates the laundry machines for the host run, through Robolectric's LE scanner shadow. Each
 * machine advertises a scan record carrying its cash flag, running flag, firmware and name, and
 * answers frames that MachineLink posts to the main looper. Vends, cash collection, renames and
 * accepted firmware updates change its state and advertise again, so active scans see the change.
 */
public class StubMachine {

    public static final String W1 = "00:11:22:33:44:01", D2 = "00:11:22:33:44:02", T3 = "00:11:22:33:44:03", N4 = "00:11:22:33:44:04";

    final Handler main = new Handler(Looper.getMainLooper());
    private final String address;
    private final BluetoothDevice device;
    private String name;
    private byte[] firmware;
    private int cashCents;
    private long runningUntil;

    private StubMachine(String name, String address, int cashCents, byte[] firmware) {
        this.name = name;
        this.address = address;
        this.cashCents = cashCents;
        this.firmware = firmware;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /** Creates a machine, accepts the app's GATT connections to its address and advertises it. */
    public static StubMachine start(String name, String address, int cashCents, int major, int minor, int patch) {
        StubMachine m = new StubMachine(name, address, cashCents, new byte[]{(byte) major, (byte) minor, (byte) patch});
        ShadowBluetoothDevice d = Shadow.extract(m.device);
        d.setName(name);
        // Robolectric's interceptor takes the connection, so a GATT opened to this address reaches
        // a MachineLink with no Bluetooth hardware behind it.
        d.setGattConnectionInterceptor(gatt -> new MachineLink(m, gatt));
        m.advertise();
        return m;
    }

    /** The machines of the server's seed: W1, D2, T3 (bound) and N4 (not bound). */
    public static StubMachine[] startSeeded() {
        return new StubMachine[]{start("W1", W1, 500, 1, 0, 0), start("D2", D2, 500, 1, 0, 0),
                start("T3", T3, 500, 1, 0, 0), start("N4", N4, 0, 1, 0, 0)};
    }

    /** Puts the current advertisement into the scanner (for later scans) and hands it to every active scan it matches. */
    public void advertise() {
        ShadowBluetoothLeScanner scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, scanRecordBytes()));
        // Every advertisement has a fixed signal strength of -50 dBm, where a real receiver
        // reports a measured value that can change from scan to scan.
        ScanResult result = new ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos());
        Set<ScanResult> kept = ReflectionHelpers.getField(scanner, "scanResults");
        List<ScanResult> heard = new ArrayList<>(kept); // a new advertisement takes the old one's place in the order heard
        heard.replaceAll(r -> r.getDevice().equals(device) ? result : r);
        if (!heard.contains(result)) heard.add(result);
        kept.clear();
        kept.addAll(heard);
        for (ShadowBluetoothLeScanner.ScanParams p : scanner.getActiveScans()) {
            if (p.scanCallback() != null && (p.scanFilters().isEmpty() || p.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                p.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    // Flags, the Nordic UART service UUID, manufacturer data (company 0x0685), then the name from the scan response.
    private byte[] scanRecordBytes() {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        byte[] uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(MachineLink.SERVICE.getLeastSignificantBits()).putLong(MachineLink.SERVICE.getMostSignificantBits()).array();
        return ByteBuffer.allocate(33 + n.length)
                .put(new byte[]{2, 0x01, 0x06, 17, 0x07}).put(uuid)
                .put(new byte[]{9, (byte) 0xFF, (byte) 0x85, 0x06, (byte) (cashCents > 0 ? 1 : 0), (byte) (isRunning() ? 1 : 0), 0})
                .put(firmware).put((byte) (n.length + 1)).put((byte) 0x09).put(n).array();
    }

    /** Answers one frame from the app (cmd 4/10 vend, 0 message, 8 SAR chunk, 2 done flag, 6 admin data). */
    void handle(MachineLink link, byte[] f) {
        int pub = f[3] & 0xFF;
        byte[] priv = Arrays.copyOfRange(f, 5 + pub, 5 + pub + (f[4] & 0xFF));
        switch (f[2]) {
            case 4:
            case 10:
                link.send(5, vend(priv));
                break;
            case 0:
                link.send(1, message(priv));
                break;
            case 8:
                byte[] whole = link.addSarChunk(ByteBuffer.wrap(f, 5, 4).getInt(), priv);
                if (whole.length < expectedLength(whole)) {
                    link.send(9, new byte[0]);
                } else {
                    link.send(1, message(whole));
                }
                break;
            case 2:
                link.send(3, new byte[0]);
                break;
            case 6:
                link.send(7, new byte[0]);
                break;
        }
    }

    // Card: 56 cardId[4] creditCents[2] minutes tag[8]; reply: 52, the same fields, usedCents = credit, or 0 if it can't start.
    private byte[] vend(byte[] card) {
        byte[] r = Arrays.copyOf(card, 16);
        r[0] = 0x52;
        if (card.length != 16 || card[0] != 0x56) {
            r[5] = r[6] = 0;
            return r;
        }
        runningUntil = Math.max(System.currentTimeMillis(), runningUntil) + (card[7] & 0xFF) * 60000L;
        advertise();
        return r;
    }

    private static int expectedLength(byte[] m) {
        switch (m[0]) {
            case 0x40: return 16 + ((m[10] & 0xFF) << 8 | (m[11] & 0xFF));
            case 0x30: return 10 + (m[9] & 0xFF);
            default: return 5;
        }
    }

    // Server message: op nonce[4] ...; the answer is op|0x80, the same nonce, then the op's fields.
    private byte[] message(byte[] m) {
        ByteBuffer out;
        switch (m[0]) {
            case 0x10:
                out = ByteBuffer.allocate(8).put((byte) 0x90).put(m, 1, 4).put((byte) (isRunning() ? 1 : 0)).putShort((short) remainingMinutes());
                break;
            case 0x20:
                out = ByteBuffer.allocate(9).put((byte) 0xA0).put(m, 1, 4).putInt(cashCents);
                cashCents = 0;
                advertise();
                break;
            case 0x30:
                name = new String(m, 10, m[9] & 0xFF, StandardCharsets.US_ASCII);
                ((ShadowBluetoothDevice) Shadow.extract(device)).setName(name);
                out = ByteBuffer.allocate(6).put((byte) 0xB0).put(m, 1, 4).put((byte) 0);
                advertise();
                break;
            case 0x40:
                int len = (m[10] & 0xFF) << 8 | (m[11] & 0xFF);
                CRC32 crc = new CRC32();
                crc.update(m, 12, len);
                boolean ok = crc.getValue() == (ByteBuffer.wrap(m, 12 + len, 4).getInt() & 0xFFFFFFFFL);
                out = ByteBuffer.allocate(7).put((byte) 0xC0).put(m, 1, 4).put(m[5]).put((byte) (ok ? 0 : 1));
                if (ok && (m[5] & 0xFF) == (m[6] & 0xFF) - 1) {
                    firmware = Arrays.copyOfRange(m, 7, 10);
                    advertise();
                }
                break;
            default:
                out = ByteBuffer.allocate(5).put((byte) (m[0] | 0x80)).put(m, 1, 4);
        }
        return out.array();
    }

    private boolean isRunning() {
        return runningUntil > System.currentTimeMillis();
    }

    private int remainingMinutes() {
        return isRunning() ? (int) ((runningUntil - System.currentTimeMillis() + 59999) / 60000) : 0;
    }

    public String getAddress() {
        return address;
    }
}
