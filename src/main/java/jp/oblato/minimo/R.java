package jp.oblato.minimo;

public final class R {

    private R() {
    }

    public static final class raw {

        private raw() {
        }

        public static int third_party_license_metadata = 2131951621;
        public static int third_party_licenses = 2131951622;
    }

    public static final class string {

        private string() {
        }

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017464;
        public static int gcm_defaultSenderId = 2132017705;
        public static int google_api_key = 2132017722;
        public static int google_app_id = 2132017723;
        public static int google_crash_reporting_api_key = 2132017724;
        public static int google_storage_bucket = 2132017725;
        public static int project_id = 2132018233;
    }
}
