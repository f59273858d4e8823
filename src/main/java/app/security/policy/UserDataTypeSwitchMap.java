/*
 * Builds a lookup table, indexed by the ordinal of a PersonalDataType constant, that holds the
 * integers 1 to 33 so a switch on a PersonalDataType can branch on a plain int. The static
 * initializer fills it once, when the class is first initialized, and callers reach it through the
 * public static field. Ordinals 0 through 32 each receive one distinct value, and 33 is also the
 * number of UserDataType constants.
 */
package app.security.policy;

import app.device.PersonalDataType;

/**
 * The class is abstract and has only static members, so it is used through its field rather than
 * through instances.
 */
public abstract class UserDataTypeSwitchMap
{

    /**
     * An entry of 0 marks an ordinal with no case. Only ordinals 0 to 32 are assigned, so any
     * later PersonalDataType constant reads 0.
     */
    public static final int[] $SwitchMap$app$device$PersonalDataType;

    // Indices are ordinals of PersonalDataType constants.
    static 
    {
        // The table has one slot per PersonalDataType constant. If PersonalDataType has fewer than
        // 33 constants, the store at index 32 throws ArrayIndexOutOfBoundsException, which is not
        // caught here, and class initialization fails.
        $SwitchMap$app$device$PersonalDataType = new int[PersonalDataType.values().length];
        // Separate try blocks stop a NoSuchFieldError in one store from skipping the stores after
        // it.
        try
        {
            // The index is a fixed ordinal: the PersonalDataType constant at position 29 maps to
            // case 1. Adding, removing or reordering constants in PersonalDataType silently
            // changes which constant each value belongs to.
            $SwitchMap$app$device$PersonalDataType[29] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[13] = 2;
        }
        catch(NoSuchFieldError nosuchfielderror1) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[30] = 3;
        }
        catch(NoSuchFieldError nosuchfielderror2) { }
        try
        {
            // Ordinal 32 is the highest index written, so PersonalDataType needs at least 33
            // constants.
            $SwitchMap$app$device$PersonalDataType[32] = 4;
        }
        catch(NoSuchFieldError nosuchfielderror3) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[31] = 5;
        }
        catch(NoSuchFieldError nosuchfielderror4) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[21] = 6;
        }
        catch(NoSuchFieldError nosuchfielderror5) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[28] = 7;
        }
        catch(NoSuchFieldError nosuchfielderror6) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[24] = 8;
        }
        catch(NoSuchFieldError nosuchfielderror7) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[10] = 9;
        }
        catch(NoSuchFieldError nosuchfielderror8) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[11] = 10;
        }
        catch(NoSuchFieldError nosuchfielderror9) { }
        try
        {
            // Ordinals 10, 11 and 12 receive the consecutive values 9, 10 and 11. Most of the
            // other neighbouring ordinals get values far apart, so the order of values cannot be
            // inferred from the order of ordinals.
            $SwitchMap$app$device$PersonalDataType[12] = 11;
        }
        catch(NoSuchFieldError nosuchfielderror10) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[3] = 12;
        }
        catch(NoSuchFieldError nosuchfielderror11) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[14] = 13;
        }
        catch(NoSuchFieldError nosuchfielderror12) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[5] = 14;
        }
        catch(NoSuchFieldError nosuchfielderror13) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[17] = 15;
        }
        catch(NoSuchFieldError nosuchfielderror14) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[16] = 16;
        }
        catch(NoSuchFieldError nosuchfielderror15) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[18] = 17;
        }
        catch(NoSuchFieldError nosuchfielderror16) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[2] = 18;
        }
        catch(NoSuchFieldError nosuchfielderror17) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[22] = 19;
        }
        catch(NoSuchFieldError nosuchfielderror18) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[19] = 20;
        }
        catch(NoSuchFieldError nosuchfielderror19) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[6] = 21;
        }
        catch(NoSuchFieldError nosuchfielderror20) { }
        try
        {
            // Ordinals 9, 8 and 7 map to 22, 23 and 24. Here the values rise while the ordinals
            // fall, which shows again that each slot must be read on its own.
            $SwitchMap$app$device$PersonalDataType[9] = 22;
        }
        catch(NoSuchFieldError nosuchfielderror21) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[8] = 23;
        }
        catch(NoSuchFieldError nosuchfielderror22) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[7] = 24;
        }
        catch(NoSuchFieldError nosuchfielderror23) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[25] = 25;
        }
        catch(NoSuchFieldError nosuchfielderror24) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[20] = 26;
        }
        catch(NoSuchFieldError nosuchfielderror25) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[4] = 27;
        }
        catch(NoSuchFieldError nosuchfielderror26) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[15] = 28;
        }
        catch(NoSuchFieldError nosuchfielderror27) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[23] = 29;
        }
        catch(NoSuchFieldError nosuchfielderror28) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[26] = 30;
        }
        catch(NoSuchFieldError nosuchfielderror29) { }
        try
        {
            // Ordinal 0 maps to 31. Because 0 is kept for no mapping, the first constant still
            // gets a nonzero case.
            $SwitchMap$app$device$PersonalDataType[0] = 31;
        }
        catch(NoSuchFieldError nosuchfielderror30) { }
        try
        {
            $SwitchMap$app$device$PersonalDataType[27] = 32;
        }
        catch(NoSuchFieldError nosuchfielderror31) { }
        try
        {
            // Final store: ordinal 1 maps to 33, the largest value. After it, every ordinal from 0
            // to 32 holds a distinct value from 1 to 33.
            $SwitchMap$app$device$PersonalDataType[1] = 33;
        }
        catch(NoSuchFieldError nosuchfielderror32) { }
    }
}
