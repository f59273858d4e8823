/*
 * The provider enum's constants carry wire numbers 0 to 5; UNRECOGNIZED stands for any other
 * number and throws when asked for its number.
 */
package app.proto;

import app.records.ProtoEnum;

public enum MdmProvider implements ProtoEnum
{
    WORKSPACE_ONE(0),
    INTUNE(1),
    MOBILE_IRON(2),
    NONE(3),
    UNKNOWN(4),
    MOBILE_IRON_CLOUD(5),
    UNRECOGNIZED(-1);

    public final int value;

    private MdmProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
