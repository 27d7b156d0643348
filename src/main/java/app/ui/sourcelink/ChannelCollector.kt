/*
 * Joins each element of viewModel.channel in turn, returning once iteration ends.
 */
package app.ui.sourcelink

data class ChannelCollector(
    val viewModel: ChannelViewModel
) {
    suspend fun run() {
        for (elem in viewModel.channel) {
            elem.join()
        }
    }
}
