package jp.oblato.minimo.feature.reservation;

public final class R {
  private R() {}
}
