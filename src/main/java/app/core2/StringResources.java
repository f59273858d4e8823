/*
 * Returns a string resource's text by id, using the resources obtained from the composer.
 */
package app.core2;

public abstract class StringResources {

    public static final String stringResource(int id, r0.u_2 composer) {
        String string = s3.y3_2.a(composer).getString(id);
        E6.k.e(string, "resources.getString(id)");
        return string;
    }
}
