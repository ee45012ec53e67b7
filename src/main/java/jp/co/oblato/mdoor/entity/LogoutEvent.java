/*
 * An empty type with no fields or methods, used only as a marker.
 */
package jp.co.oblato.mdoor.entity;

public class LogoutEvent {
}
