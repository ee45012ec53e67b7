/*
 * A deprecated empty marker type with no fields or methods.
 */
package jp.co.oblato.mdoor.entity;

@Deprecated
public class UserAuthenticatedEvent {
}
