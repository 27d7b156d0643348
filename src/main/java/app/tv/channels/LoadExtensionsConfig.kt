/*
 * Runs one extensions config load and reports it as page events: a start event, then success or
 * failure, then a finished event after a short pause. The load itself is an Rx chain on the
 * extensions view model, started only when needed. This function then waits on the view model's
 * addSourceState for the outcome, so calls for the same source share one load.
 */
package app.tv.channels

import app.iptv.viewmodel.ExtensionsAddTask as SuccessHandler
import app.database.writers.WorkDispatcher as ErrorHandler
import app.loader.CrashlyticsTask as ConfigAction
import app.state.ErrorState as LoadFailed
import extensions.LoadFinished
import app.state.StartLoad as LoadStarted
import app.state.Success as LoadSucceeded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scheduling.SchedulerPool
import singleops.MappedSingle
import singles.ChainedSingle
import sources.CountMappers
import extension.ChannelEntry as ExtensionsConfig
import app.ui2.LoadingState as Loading
import util.awaitValue

suspend fun CoroutineScope.loadExtensionsConfig(
    providers: ScreenProviders,
    extensionsChannel: ExtensionsConfig,
) {
    providers.page.events.emit(LoadStarted(extensionsChannel))
    val viewModel = providers.extensions
    // Start a new load unless this config is already the one being loaded
    if (viewModel.currentEntry?.sourceUrl != extensionsChannel.sourceUrl || viewModel.addSourceState.d() !is Loading) {
        // State and currentEntry are set before subscribing, so a second call for the same url
        // while this one runs skips the block, while a call for that url after loading ended
        // starts over.
        viewModel.addSourceState.k(Loading())
        viewModel.currentEntry = extensionsChannel
        viewModel.addDisposable(
            ChainedSingle(
                3,
                MappedSingle(
                    MappedSingle(
                        viewModel.repository.database.extensionsConfigDao()
                            .countByConfigId(extensionsChannel.sourceUrl)
                            .subscribeOn(SchedulerPool.IO),
                        CountMappers.COUNT_FUNCTION,
                        2
                    ),
                    CountMappers.RESULT_FUNCTION,
                    1
                ),
                ConfigAction(11, viewModel, extensionsChannel)
            ).subscribe(
                SuccessHandler(viewModel, extensionsChannel, 0),
                ErrorHandler(12, viewModel, extensionsChannel)
            )
        )
    }
    try {
        // The result is cast to ExtensionsConfig, so any other value throws and is reported as
        // LoadFailed; a cancelled caller stops here.
        providers.extensions.addSourceState.awaitValue() as ExtensionsConfig
        providers.page.events.emit(LoadSucceeded(extensionsChannel))
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not reported as LoadFailed.
        throw error
    } catch (error: Throwable) {
        providers.page.events.emit(LoadFailed(error))
    }
    // Reached after both success and failure, so LoadFinished and finishLoading run once for each
    // call that is not cancelled.
    delay(250)
    providers.page.events.emit(LoadFinished)
    providers.extensions.finishLoading()
}
