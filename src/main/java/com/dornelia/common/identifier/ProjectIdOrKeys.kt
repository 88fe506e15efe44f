package com.dornelia.common.identifier

/**
 * Names the project by its id where an API path takes an id or a key.
 */
fun ProjectId.toProjectIdOrKey(): ProjectIdOrKey = ProjectIdOrKey.of(ProjectId.toStringImpl(unboxImpl()))
