/*
 * Holds a HostActivity in a final field named writer.
 */
package app.ui2;

public final class WriterHolder {

    public final HostActivity writer;

    public WriterHolder(HostActivity writer) {
        this.writer = writer;
    }
}
