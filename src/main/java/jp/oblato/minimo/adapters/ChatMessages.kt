/*
 * Holds the adapter's chat messages and numbers the ones that carry an image URL, so a message
 * position maps to that image's index among all images. The map is rebuilt from the list on every
 * query, so it follows each addFirst and addLast.
 */
package jp.oblato.minimo.adapters

import java.util.LinkedList

import jp.oblato.minimo.message.entity.ChatMessage

class ChatMessages(chatMessages: List<ChatMessage>) {
    private val messages = LinkedList(chatMessages)

    /**
     * The first pass keeps the positions of messages that have a normalUrl, and the second numbers
     * them in order. For example, images at positions 1 and 4 give 1→(0,url1) and 4→(1,url4).
     */
    private fun buildImageUrlMap(): Map<Int/* chatMessagePosition */, Pair<Int/* imageUrlIndex */, String/* imageUrl */>> {
        return messages.mapIndexedNotNull { index, message ->
            message.normalUrl?.let { index to it }
        }.mapIndexed { i, pair ->
            pair.first to (i to pair.second)
        }.toMap()
    }

    fun addFirst(chatMessageList: List<ChatMessage>) {
        messages.addAll(0, chatMessageList)
    }

    fun addLast(chatMessage: ChatMessage) {
        messages.addLast(chatMessage)
    }

    operator fun get(position: Int): ChatMessage = messages[position]

    fun getImageUrlIndex(chatMessagePosition: Int): Int {
        // Throws IllegalStateException when the message at that position has no image.
        return checkNotNull(buildImageUrlMap()[chatMessagePosition]) {
            "chatMessagePosition = $chatMessagePosition, chatMessages.size() = ${messages.size}, imageUrlInfo = ${buildImageUrlMap()}"
        }.first
    }

    fun getImageUrls(): List<String> = buildImageUrlMap().values.map { it.second }

    fun size(): Int = messages.size
}
