package jp.oblato.minimo.core.ui;

public final class R {
    private R() {}

    public static final class string {
        public static int back = 2132017300;
        public static int error_message = 2132017597;
        public static int exclude_cancel = 2132017612;
        public static int filter = 2132017696;
        public static int not_specified = 2132018110;
        public static int reservation_history = 2132018432;
        public static int reservation_history_count = 2132018433;
        public static int search_artists = 2132018617;

        private string() {}
    }
}
