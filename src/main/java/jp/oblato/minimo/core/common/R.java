package jp.oblato.minimo.core.common;

public final class R {
    private R() {}
}
