package jp.oblato.minimo.data.repository;

public final class R {
  private R() {}
}
