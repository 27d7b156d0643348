package errors;

/**
 * A failure the app expects from a load; a producer hands it to its subscriber instead of letting it
 * escape.
 */
public class HandledException extends Exception {
}
