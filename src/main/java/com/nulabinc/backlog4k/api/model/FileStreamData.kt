/*
 * Bundles a file name with the stream that supplies the file's content.
 */
package com.nulabinc.backlog4k.api.model

import java.io.InputStream

data class FileStreamData(val fileName: String, val inputStream: InputStream)
