// Stands in for material's TabLayoutMediator under its short name (the real class is final).
package B4;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class n_2 {
    private final TabLayoutMediator mediator;

    public n_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** attach. */
    public void b() {
        mediator.attach();
    }
}
