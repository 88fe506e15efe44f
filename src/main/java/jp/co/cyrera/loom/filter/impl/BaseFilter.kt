/*
 * Base for filters that read their settings from the loom-filter resource bundle. Keys are built
 * from a name that is derived from the runtime class name when the object is constructed.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.ResourceBundle
import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.util.StringUtils

abstract class BaseFilter : Filter {

    protected var className: String = ""

    init {
        setupClassName()
    }

    protected fun getResource(key: String): String {
        // Looked up on each call. getString throws MissingResourceException when the key is
        // absent.
        val resource = ResourceBundle.getBundle(resourceName)
        return resource.getString(key)
    }

    protected fun setupClassName() {
        className = StringUtils.right(javaClass.name, '.')
    }

    protected val resourceName: String
        get() = "loom-filter"

    companion object {
        var RET = "\r\n"
            private set
    }
}
