/*
 * Writes unkeyed boolean and string values, returning a writer for chaining.
 */
package app.fields;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter putFlag(boolean value) throws IOException;

    ValueWriter putString(String value) throws IOException;
}
