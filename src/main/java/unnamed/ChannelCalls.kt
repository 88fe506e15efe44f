@file:JvmName("ChannelCalls")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/*
 * Channel calls that Java cannot make itself: trySend returns the inline class ChannelResult, so
 * its JVM name is mangled.
 */

/** `trySend(element)` on a SendChannel; true when the element was taken. */
fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
