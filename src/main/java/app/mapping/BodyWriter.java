/*
 * Declares one operation that writes a body's bytes into a ByteSink.
 */
package app.mapping;

import app.io.ByteSink;

import java.io.IOException;

public interface BodyWriter {

    void writeTo(ByteSink sink) throws IOException;
}
