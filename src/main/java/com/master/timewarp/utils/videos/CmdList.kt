/*
 * Builds a command line as a list of nullable strings through chained append calls, each adding
 * one item and returning the same list. Numbers are stored through toString. The array overload
 * skips entries that are empty once spaces are removed. The overrides of contains, indexOf, remove
 * and similar members only forward to ArrayList.
 */
package com.master.timewarp.utils.videos

class CmdList : ArrayList<String?>() {
    fun append(s: String?): CmdList {
        add(s)
        return this
    }

    fun append(i: Int): CmdList {
        add(i.toString() + "")
        return this
    }

    override fun contains(element: String?): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String?): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String?): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String?): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    fun append(f: Float): CmdList {
        add(f.toString() + "")
        return this
    }

    fun append(sb: StringBuilder): CmdList {
        add(sb.toString())
        return this
    }

    /**
     * Example: ["-i", " ", ""] adds only "-i"; a tab-only entry is still added, since only spaces
     * are stripped.
     */
    fun append(ss: Array<String>): CmdList {
        for (s in ss) {
            if (s.replace(" ", "") != "") {
                add(s)
            }
        }
        return this
    }

    /**
     * Each item gets a leading space, so a and b give " a b"; a null item prints as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        for (s in toTypedArray()) {
            builder.append(" " + s)
        }
        return builder.toString()
    }

    override fun removeAt(index: Int): String? {
        return super.removeAt(index)
    }
}
