/*
 * Immutable value holding one hotword string, compared by that string.
 */
package jp.oblato.minimo.model.recruitment;

public record Hotword(String hotword) {
}
