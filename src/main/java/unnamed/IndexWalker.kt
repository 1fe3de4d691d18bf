/*
 * Lazily yields values in the slots' linked order; cursor.index always holds the index of the
 * element just yielded.
 */
package unnamed

/**
 * 沿链接顺序遍历 [source] 的元素：从 `rate`（首节点下标）开始，每个节点高位存下一节点下标，
 * 遇到 Int.MAX_VALUE 结束；产出元素前把当前下标记入 [cursor]。
 */
fun MutableSequentialIndex.walkElements(cursor: SequentialIndexCursor): Iterator<Any?> = iterator {
    val slots = source.slots
    var index = source.rate
    while (index != Int.MAX_VALUE) {
        // Bits 31 to 61 hold the next index, so a slot of 7L shl 31 links to 7.
        val next = ((slots[index] shr 31) and 0x7fffffffL).toInt()
        cursor.index = index
        yield(source.values[index])
        index = next
    }
}
