/*
 * Builds a lookup table, indexed by the ordinal of a DeviceCommand constant, that holds the
 * integers 1 to 26 so a switch can branch on a plain int. The static initializer fills it once,
 * when the class is first initialized, and callers reach it through the public static field.
 * Ordinals 0 through 25 each receive one distinct value, and 26 is also the number of DeviceAction
 * constants.
 */
package app.security.policy;

import app.device.DeviceCommand;

public abstract class DeviceActionSwitchMap
{

    /**
     * An entry of 0 means the ordinal has no case. Only slots 0 to 25 are assigned, so any
     * DeviceCommand ordinal above 25 reads 0.
     */
    public static final int[] $SwitchMap$app$device$DeviceCommand;

    // Indices are ordinals of DeviceCommand constants.
    static 
    {
        // The length comes from DeviceCommand.values(). If DeviceCommand has fewer than 26
        // constants, the store at index 25 throws ArrayIndexOutOfBoundsException, the
        // NoSuchFieldError handlers do not catch it, and class initialization fails.
        $SwitchMap$app$device$DeviceCommand = new int[DeviceCommand.values().length];
        // Each store has its own try block, so a NoSuchFieldError in one store skips only that
        // entry and the rest of the table is still filled.
        try
        {
            // Indices are fixed positions, not names. Reordering or inserting DeviceCommand
            // constants makes a slot refer to a different constant. Here ordinal 25 maps to case
            // 1, so a command whose ordinal() is 25 reads 1.
            $SwitchMap$app$device$DeviceCommand[25] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[6] = 2;
        }
        catch(NoSuchFieldError nosuchfielderror1) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[20] = 3;
        }
        catch(NoSuchFieldError nosuchfielderror2) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[19] = 4;
        }
        catch(NoSuchFieldError nosuchfielderror3) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[22] = 5;
        }
        catch(NoSuchFieldError nosuchfielderror4) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[23] = 6;
        }
        catch(NoSuchFieldError nosuchfielderror5) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[14] = 7;
        }
        catch(NoSuchFieldError nosuchfielderror6) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[4] = 8;
        }
        catch(NoSuchFieldError nosuchfielderror7) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[15] = 9;
        }
        catch(NoSuchFieldError nosuchfielderror8) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[2] = 10;
        }
        catch(NoSuchFieldError nosuchfielderror9) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[12] = 11;
        }
        catch(NoSuchFieldError nosuchfielderror10) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[9] = 12;
        }
        catch(NoSuchFieldError nosuchfielderror11) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[11] = 13;
        }
        catch(NoSuchFieldError nosuchfielderror12) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[1] = 14;
        }
        catch(NoSuchFieldError nosuchfielderror13) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[21] = 15;
        }
        catch(NoSuchFieldError nosuchfielderror14) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[13] = 16;
        }
        catch(NoSuchFieldError nosuchfielderror15) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[24] = 17;
        }
        catch(NoSuchFieldError nosuchfielderror16) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[16] = 18;
        }
        catch(NoSuchFieldError nosuchfielderror17) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[8] = 19;
        }
        catch(NoSuchFieldError nosuchfielderror18) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[17] = 20;
        }
        catch(NoSuchFieldError nosuchfielderror19) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[18] = 21;
        }
        catch(NoSuchFieldError nosuchfielderror20) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[5] = 22;
        }
        catch(NoSuchFieldError nosuchfielderror21) { }
        try
        {
            // Ordinal 0, the first DeviceCommand constant, maps to 23. Because 0 is kept for no
            // mapping, the first constant still gets a nonzero case.
            $SwitchMap$app$device$DeviceCommand[0] = 23;
        }
        catch(NoSuchFieldError nosuchfielderror22) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[7] = 24;
        }
        catch(NoSuchFieldError nosuchfielderror23) { }
        try
        {
            $SwitchMap$app$device$DeviceCommand[10] = 25;
        }
        catch(NoSuchFieldError nosuchfielderror24) { }
        try
        {
            // Last store: ordinal 3 maps to 26, the highest value. After it, each ordinal 0
            // through 25 holds a value, and no value appears twice.
            $SwitchMap$app$device$DeviceCommand[3] = 26;
        }
        catch(NoSuchFieldError nosuchfielderror25) { }
    }
}
