/*
 * Declares an empty class with no fields or methods, so its instances hold no state.
 */
package jp.oblato.minimo.ui.message.entity;

public class UnansweredMessagesStateChanged {
}
