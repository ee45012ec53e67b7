/*
 * Declares a type with no fields or methods of its own.
 */
package jp.oblato.minimo.api.entity;

public class EmptyResponse {
}
