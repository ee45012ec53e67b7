/*
 * Empty marker type whose instances carry no data beyond their class.
 */
package jp.oblato.minimo.mypage.entity;

public class ProfileUpdatedEvent {
}
