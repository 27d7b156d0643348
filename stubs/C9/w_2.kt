// Stands in for kotlinx.coroutines.channels.ProducerScope (the receiver of callbackFlow blocks).
package C9

typealias w_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
