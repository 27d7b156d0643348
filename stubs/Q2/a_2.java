// Stands in for androidx.work.Configuration (R8 name Q2.a_2); builds the real one from the builder's values.
package Q2;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration configuration;

    public a_2(t7.a_2 builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.d_2 != null) {
            real.setDefaultProcessName(builder.d_2);
        }
        if (builder.c != null) {
            real.setWorkerFactory(builder.c);
        }
        this.configuration = real.build();
    }
}
