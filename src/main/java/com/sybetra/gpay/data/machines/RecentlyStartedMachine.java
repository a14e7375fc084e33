/*
 * Holds the state of a recently started machine: names, status, completion time, top-off options
 * and cost. compareTo gives a natural order by machine name. It compares the text before the first
 * digit run, then that run by its numeric value, so Washer2 sorts before Washer10.
 */
package com.sybetra.gpay.data.machines;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RecentlyStartedMachine implements Comparable<RecentlyStartedMachine>, Serializable {

    private boolean multiTopOffAvailable;
    private boolean superCycleAvailable;
    private boolean topOffAvailable;

    private float topOffCost;

    private int minutesPerTopOff;

    private String bluetoothAddress;
    private String estimatedCompletionTime;
    private String locationName;
    private String machineName;
    private String status;

    private MachineFound.Type type;

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public String getEstimatedCompletionTime() {
        return estimatedCompletionTime;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMachineName() {
        return machineName;
    }

    public int getMinutesPerTopOff() {
        return minutesPerTopOff;
    }

    public String getStatus() {
        return status;
    }

    public float getTopOffCost() {
        return topOffCost;
    }

    public MachineFound.Type getType() {
        return type;
    }

    public boolean isMultiTopOffAvailable() {
        return multiTopOffAvailable;
    }

    public boolean isSuperCycleAvailable() {
        return superCycleAvailable;
    }

    public boolean isTopOffAvailable() {
        return topOffAvailable;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(MachineFound.Type type) {
        this.type = type;
    }

    // return -1 if this < other, 0 if this == other, 1 if this > other
    @Override
    public int compareTo(RecentlyStartedMachine o) {
        // The split falls between a non-digit and the digit after it: Washer10 gives [Washer, 10]
        // and W1a2 gives [W, 1a, 2], but only the first two parts are used. A null machine name
        // throws here.
        String[] thisNameSplit = getMachineName().split("(?=\\d)(?<=\\D)");
        String[] otherNameSplit = o.getMachineName().split("(?=\\d)(?<=\\D)");

        // The prefix is compared with String.compareTo, so case matters and uppercase sorts before
        // lowercase: Washer comes before washer.
        if(thisNameSplit[0].compareTo(otherNameSplit[0]) < 0)
            return -1;

        if(thisNameSplit[0].compareTo(otherNameSplit[0]) > 0)
            return 1;

        // The second part is ordered by its leading digits, then by its text. "Dryer" has no second
        // part and sorts first; "W1a" yields "1a". "12A" is not split at all, since no non-digit
        // precedes its digits.
        return compareNumberPart(thisNameSplit, otherNameSplit);
    }

    public static int compareNumberPart(String[] split, String[] otherSplit) {
        // A missing second part becomes the empty string, whose digit run is empty and so sorts
        // before any number.
        String part = split.length > 1 ? split[1] : "";
        String otherPart = otherSplit.length > 1 ? otherSplit[1] : "";
        // Cuts the part at its first non-digit, then drops leading zeros while keeping one digit:
        // 007b gives 7, and 0 stays 0.
        String digits = part.replaceFirst("(?s)\\D.*", "").replaceFirst("^0+(?=\\d)", "");
        String otherDigits = otherPart.replaceFirst("(?s)\\D.*", "").replaceFirst("^0+(?=\\d)", "");
        // With leading zeros gone, a shorter run is a smaller number, so 9 sorts before 12;
        // because nothing is parsed, long runs cannot overflow.
        if (digits.length() != otherDigits.length())
            return digits.length() < otherDigits.length() ? -1 : 1;
        // When the lengths are equal, string order matches numeric order.
        int result = digits.compareTo(otherDigits);
        // When the numbers are equal, the whole parts decide: 07 and 7 give the same digits, and
        // 07 sorts first because 0 precedes 7.
        if (result == 0)
            result = part.compareTo(otherPart);
        // signum keeps the result to -1, 0 or 1, as the comment on compareTo states.
        return Integer.signum(result);
    }
}
