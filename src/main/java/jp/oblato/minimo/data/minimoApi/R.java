package jp.oblato.minimo.data.minimoApi;

public final class R {
    private R() {}
}
