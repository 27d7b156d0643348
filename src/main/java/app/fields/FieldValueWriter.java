/*
 * Writes typed values, each keyed by a FieldDescriptor; every put method returns a
 * FieldValueWriter so calls can be chained, and any of them may throw IOException.
 */
package app.fields;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter putBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldValueWriter putInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueWriter putLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldValueWriter putObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    FieldValueWriter putDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;
}
