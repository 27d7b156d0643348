// Stands in for kotlinx.coroutines.flow.CallbackFlowBuilder.
package flows

import kotlinx.coroutines.flow.Flow

class CallbackFlow(flow: Flow<Any?>) : D9.c<Any?>(flow)
