// Stands in for androidx.work.Configuration.Provider (R8 name d1.b_2): e() = getWorkManagerConfiguration().
package d1;

import androidx.work.Configuration;

public interface b_2 extends Configuration.Provider {
    Q2.a_2 e();

    @Override
    default Configuration getWorkManagerConfiguration() {
        return e().configuration;
    }
}
