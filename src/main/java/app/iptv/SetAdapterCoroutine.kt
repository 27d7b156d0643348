/*
 * Stores the chosen extension config in the dashboard view model, then gives the view pager a
 * fresh adapter.
 */
package app.iptv

import app.tv.channels.IptvDashboardViewModel
import model.ChannelEntry as ExtensionConfig

internal suspend fun IptvDashboardFragment.SetAdapterCoroutine(config: ExtensionConfig) {
    (dashboardViewModel.value as IptvDashboardViewModel).updateConfig(config)
    binding.viewPager.adapter = null
    binding.viewPager.adapter = getPagerAdapter()
}
