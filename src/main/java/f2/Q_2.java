package f2;

/**
 * R8's outlined step of a data class's hashCode (tutorial.TutorialPageInfo): the hash so far plus the next field's hash,
 * times the multiplier.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static int e(int fieldHash, int hash, int multiplier) {
        return (hash + fieldHash) * multiplier;
    }

    /**
     * R8's outlined end of a layout node's update (app/settings/SettingsSectionLambda 1): the value set through its
     * setter, reusing on again, and the node's skippable updater for its modifier.
     */
    public static r0.v0_2 u(r0.u_2 composer, Object value, W0.i_2 setter, r0.u_2 reusing, r0.u_2 updater) {
        r0.v_2.T(setter, value, composer);
        reusing.x = true;
        return new r0.v0_2(updater);
    }

    /** R8's outlined start of a message about an index (app/ui/MultiLambda 13): the prefix, the index and the suffix, to be continued. */
    public static StringBuilder n(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
