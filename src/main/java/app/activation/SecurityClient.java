package app.activation;

/**
 * The client that the URL-category import of another version (DatabaseUpdateLambda 3) is given: the session's
 * configuration, whose context opens the encrypted preferences.
 */
public final class SecurityClient {
    public final RaspConfiguration holder;

    public SecurityClient(RaspConfiguration holder) {
        this.holder = holder;
    }
}
