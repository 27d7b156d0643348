/*
 * Collects the holder's source flow, storing each emitted value in its state via a label-0
 * StateCollector.
 */
package app.flow

class CollectStateLambda : suspend (CoroutineScopeRef) -> Unit {
    val viewModel: StateHolder

    constructor(viewModel: StateHolder) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScopeRef) {
        viewModel.source.collect(StateCollector(viewModel, 0))
    }
}
