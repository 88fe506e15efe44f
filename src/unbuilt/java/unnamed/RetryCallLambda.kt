/*
 * Two suspend wrappers pass an id and a count to NetworkCalls, one for a project and one for a
 * team, and unwrap each result.
 */
package unnamed

suspend fun retryCallLambda(
    config: CommonConfig,
    project: NetworkProject,
    count: Int
): Unit {
    NetworkCalls.retryCall(
        config.client,
        project.id,
        count
    ).unwrap()
}

// 同上
suspend fun retryCallLambdaByTeam(
    config: CommonConfig,
    team: NetworkProject,
    count: Int
): Unit {
    NetworkCalls.retryCallByTeam(
        config.client,
        team.id,
        count
    ).unwrap()
}
