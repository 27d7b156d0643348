// Stands in for material's TabLayoutMediator under its short name.
package B4;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class n_2 extends TabLayoutMediator {
    public n_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }

    /** attach. */
    public void b() {
        attach();
    }
}
