/*
 * Exception for an expired token that carries the related BacklogErrorMessage.
 */
package com.nulabinc.backlog4k.api.error

class BacklogTokenExpiredException(val backlogErrorMessage: BacklogErrorMessage): BacklogException()
