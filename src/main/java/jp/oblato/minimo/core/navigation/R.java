package jp.oblato.minimo.core.navigation;

public final class R {
    private R() {}
}
