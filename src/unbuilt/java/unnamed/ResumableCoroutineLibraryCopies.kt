package unnamed

import io.ktor.network.tls.TLSException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Library code that R8 merged into ResumableCoroutine's invokeSuspend, kept here as it was found;
 * it stays out of the build, since the program uses the libraries themselves: kotlinx.coroutines'
 * combine (one collector per flow, kind 0), paging's SingleRunner.runInIsolation (kind 10) and
 * Ktor's TLS record reader (the else branch).
 */
private class ResumableCoroutineLibraryCopies {
    // The branches below stood in ResumableCoroutine's invoke and create, under the kinds they carry.
    fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            else ->
                (create(completion as Continuation<Any?>, scope as RecordProducer?) as ResumableCoroutine).invokeSuspend(unit)
        }
    }

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> return ResumableCoroutine(
                spill as Array<FlowSource>?, intArg, argument as AtomicInteger?, captured as CloseableSink?, completion, 0
            )
            10 -> {
                val next = ResumableCoroutine(argument as TaskRunner?, intArg, captured as SuspendAction?, completion, 10)
                next.spill = value
                return next
            }
            else -> {
                val next = ResumableCoroutine(11, completion, argument as RecordStream?, captured as HandshakeSession?)
                next.spill = value
                return next
            }
        }
    }

    // The cases below stood in ResumableCoroutine's invokeSuspend, under the kind numbers they carry.
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val remaining = argument as AtomicInteger
                val sink = captured as CloseableSink
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed result is checked inside the try, so a flow that fails after
                    // suspending still counts down and can close the sink before the error is
                    // rethrown.
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Label 0 lets a failed start result propagate before the try, so a coroutine
                    // that never began collecting does not decrement the counter.
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val flows = spill as Array<FlowSource>
                        val index = intArg
                        val flow = flows[index]
                        val collector = IndexedCollector(index, 0, sink)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the last flow to finish closes the shared sink
                if (remaining.decrementAndGet() == 0) {
                    sink.close(null)
                }
                // The failure is rethrown only after the counter drops, so the sink is never left
                // open because one flow failed.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            10 -> {
                val gate = (argument as TaskRunner).gate as JobGate
                val job: JobHandle
                var failure: Throwable? = null
                if (label == 2) {
                    job = spill as JobHandle
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val entered: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 3) {
                                if (label == 4) {
                                    val pendingFailure = spill as Throwable
                                    Result<Any?>(result).throwOnFailure()
                                    throw pendingFailure
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        job = spill as JobHandle
                        Result<Any?>(result).throwOnFailure()
                        entered = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        // The job comes from the scope passed in through spill, and it identifies
                        // this caller to the gate in both tryEnter and leave.
                        val element = (spill as TaskScope).context().get(JobKeys.JOB)
                        if (element == null) {
                            Failures.illegalState("Internal error. coroutineScope should've created a job.")
                            return null
                        }
                        job = element as JobHandle
                        spill = job
                        label = 1
                        entered = gate.tryEnter(intArg, job, this)
                        if (entered === suspended) {
                            return suspended
                        }
                    }
                    // When the gate refuses entry, the action is skipped and leave is not called.
                    if (!(entered as Boolean)) {
                        return unit
                    }
                    // A failure of the action is caught so the gate is always left before it
                    // propagates.
                    try {
                        val action = captured as SuspendAction
                        spill = job
                        label = 2
                        if (action.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the gate is left whether the action finished or failed
                if (failure != null) {
                    // The failure is saved with label 4 before leave, so if leave suspends, the
                    // resume at label 4 still rethrows it.
                    spill = failure
                    label = 4
                    if (gate.leave(job, this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                spill = null
                // Label 3 marks a normal finish, so resuming after a suspended leave only checks
                // the result.
                label = 3
                if (gate.leave(job, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val session = captured as HandshakeSession
                val sessionChannel = session.sessionChannel
                val producer: ChannelTask = spill as RecordProducer
                val step = intArg
                // non-zero once ChangeCipherSpec has been received and records must be decrypted
                var encrypted = 0
                var closed = false
                var failure: Throwable? = null
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    // On resume the encryption state comes back from label. A fresh start begins
                    // with plain records.
                    encrypted = label
                }
                try {
                    if (step != 0) {
                        // Records the record reader itself: once resumed, a failed read or send
                        // result is caught below, and the producer is closed with that failure.
                        Result<Any?>(result).throwOnFailure()
                    }
                    var received: Any?
                    if (step == 1) {
                        received = result
                    } else {
                        // The producer and the encryption flag are saved before each read, so a
                        // resume at step 1 or 2 restores them from spill and label.
                        spill = producer
                        label = encrypted
                        intArg = 1
                        received = TlsRecords.readRecord(argument as RecordStream, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    var finished = false
                    // A readRecord that does not suspend returns the next record directly, so the
                    // loop keeps handling records without leaving this frame. A suspended read
                    // ends the loop with finished still false, and the method returns the
                    // suspension marker.
                    do {
                        var record = received as RecordFrame
                        if (encrypted != 0) {
                            record = (session.cipher.value as RecordCipher).decrypt(record)
                        }
                        val packet = record.packet
                        val type = record.type
                        val ordinal = type.ordinal
                        // Ordinal 0 is handled as ChangeCipherSpec and ordinal 1 as an alert.
                        // Every other record type is forwarded unchanged to the producer's
                        // channel.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                val levelCode = packet.readByte()
                                val level = if (levelCode >= 0 && levelCode < 256) AlertLevel.byCode[levelCode.toInt()] else null
                                if (level == null) {
                                    Failures.illegalArgument(Texts.withPrefix(levelCode.toInt(), "Invalid TLS record type code: "))
                                }
                                val alertCode = packet.readByte()
                                val alert = if (alertCode >= 0 && alertCode < 256) AlertType.byCode[alertCode.toInt()] else null
                                if (alert == null) {
                                    Failures.illegalArgument(Texts.withPrefix(alertCode.toInt(), "Invalid TLS record type code: "))
                                }
                                // A close-notify alert ends reading without a failure. Any other
                                // alert closes the producer with a TLSException that names the
                                // level and code.
                                if (alert == AlertType.CloseNotify) {
                                    finished = true
                                    break
                                }
                                val error = TLSException("Received alert during handshake. Level: $level, code: $alert", null)
                                producer.close(error)
                                finished = true
                                break
                            }
                            // Forwarding suspends with intArg 2. On resume, the result is checked
                            // and the next record is read.
                            val forwarded = RecordFrame(type, packet)
                            spill = producer
                            label = encrypted
                            intArg = 2
                            if (producer.channel.send(this, forwarded) === suspended) {
                                return suspended
                            }
                        } else {
                            // ChangeCipherSpec is accepted only while records are still plain. A
                            // second one fails this check and goes to the general failure path.
                            if (encrypted != 0) {
                                throw IllegalStateException("Check failed.")
                            }
                            val flag = packet.readByte()
                            if (flag.toInt() != 1) {
                                throw TLSException("Expected flag: 1, received ${flag.toInt()} in ChangeCipherSpec", null)
                            }
                            // Every record read after this point is decrypted with the session
                            // cipher before its type is checked.
                            encrypted = 1
                        }
                        spill = producer
                        label = encrypted
                        intArg = 1
                        received = TlsRecords.readRecord(argument as RecordStream, this)
                    } while (received !== suspended)
                    if (!finished) {
                        return suspended
                    }
                } catch (e: ClosedReceiveChannelException) {
                    closed = true
                } catch (e: Throwable) {
                    failure = e
                }
                // The session channel is closed on every path that reaches the end. If closing the
                // producer throws, it is closed before that error propagates.
                if (failure != null) {
                    try {
                        producer.close(failure)
                    } catch (e: Throwable) {
                        sessionChannel.close(null)
                        throw e
                    }
                } else if (closed) {
                    try {
                        producer.close(null)
                    } catch (e: Throwable) {
                        sessionChannel.close(null)
                        throw e
                    }
                }
                sessionChannel.close(null)
                return unit
            }
        }
    }
}
