/*
 * Three answer choices whose toString yields a lowercase string instead of the constant name.
 */
package jp.oblato.minimo.rateapp.api.entity;

public enum Answer {
    WRITE("write"),
    SUGGEST("suggest"),
    LATER("later"),
    ;

    private final String value;

    Answer(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
