/*
 * Declares nothing of its own; every member comes from Encoder.
 */
package app.fields;

public interface FieldLookup extends Encoder {
}
