/*
 * Declares a single stateless object with no fields or members.
 */
package jp.oblato.minimo.api.entity

object EmptyRequest
