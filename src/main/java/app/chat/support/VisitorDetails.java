/*
 * Holds visitor contact fields. Title, subtitle, email, phone and name are fixed at construction,
 * while message and token stay mutable. The constructor's marker parameter is accepted but not
 * stored.
 */
package app.chat.support;

import markers.ConstructorMarker;

public final class VisitorDetails {
  public final String title;
  public final String subtitle;
  public final String email;
  public final String phone;
  public final String name;
  public String message;
  public String token;

  public VisitorDetails(
      String title,
      String subtitle,
      String email,
      String phone,
      String name,
      String message,
      String token,
      ConstructorMarker onTokenFetched) {
    this.title = title;
    this.subtitle = subtitle;
    this.email = email;
    this.phone = phone;
    this.name = name;
    this.message = message;
    this.token = token;
  }
}
