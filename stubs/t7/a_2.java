// Stands in for androidx.work.Configuration.Builder (R8 name t7.a_2): d_2 = default process name, c = worker factory.
package t7;

public final class a_2 {
    public String d_2;
    public androidx.work.WorkerFactory c;

    public a_2(boolean unused) {
    }
}
