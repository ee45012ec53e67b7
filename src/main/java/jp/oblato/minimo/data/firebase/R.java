package jp.oblato.minimo.data.firebase;

public final class R {
    private R() {}
}
