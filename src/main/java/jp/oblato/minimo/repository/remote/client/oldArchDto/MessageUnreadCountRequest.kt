package jp.oblato.minimo.repository.remote.client.oldArchDto

/** jp.attomo.message.unread.count takes no parameters. */
class MessageUnreadCountRequest
