package db

import app.extensions.ExtensionsViewModel
import app.iptv.viewmodel.ExtensionsAddTask
import extension.ChannelEntry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Loads a source: its playlist is read and stored (the sources listed again) only when it must be,
 * then the success is recorded (ExtensionsAddTask mode 1). kind was the merged class's branch.
 */
class ConfigAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: ExtensionsViewModel,
    private val config: ChannelEntry
) : Function<Boolean, CompletableSource> {
    override fun apply(mustRead: Boolean): CompletableSource =
        (if (mustRead) viewModel.repository.loadExtension(config).doOnComplete(viewModel::loadSources) else Completable.complete())
            .doOnComplete(ExtensionsAddTask(viewModel, config, 1))
}
