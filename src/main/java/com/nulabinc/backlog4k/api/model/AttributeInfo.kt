/*
 * Pairs an attribute's numeric id with the numeric id of its type.
 */
package com.nulabinc.backlog4k.api.model

data class AttributeInfo(val id: Int, val typeId: Int)
