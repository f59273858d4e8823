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
}
