package app.iptv

import model.ChannelEntry as ExtensionConfig

internal suspend fun IptvDashboardFragment.SetAdapterCoroutine(config: ExtensionConfig) {
    dashboardViewModel.updateConfig(config)
    // Clearing and resetting the adapter makes the pager rebuild every page, not just refresh
    // data.
    binding.pager.adapter = null
    binding.pager.adapter = pagerAdapter
}
