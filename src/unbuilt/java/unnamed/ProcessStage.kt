/*
 * Runs one stage by passing the command, its request target and the loaded result to the owner's
 * handler.
 */
package unnamed

class ProcessStage(
    val owner: StagePipeline,
    val source: ChartCommand,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val handler = owner.handler
        val command = source
        val target = command.request().target
        val result = owner.loader.load() as StageResult
        return handler.handle(StageInput(target, command, result))
    }
}
