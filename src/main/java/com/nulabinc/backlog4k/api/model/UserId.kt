/*
 * Wraps an integer user id; as a non-data class, equality is by reference.
 */
package com.nulabinc.backlog4k.api.model

class UserId(
        val id: Int
)
