/*
 * Maps report account types to numeric ids, which Gson writes and reads as the strings "1" to "3".
 */
package jp.oblato.minimo.model.report;

import com.google.gson.annotations.SerializedName;

public enum ReportAccountType {
    @SerializedName("1")
    MODEL(1),
    @SerializedName("2")
    ARTIST(2),
    @SerializedName("3")
    EITHER(3), // モデル + アーティスト
    ;

    /**
     * Linear search over the three constants. An unmatched id, such as 0 or 4, returns null.
     */
    public static ReportAccountType fromUserTypeId(int userTypeId) {
        for (ReportAccountType entry : values()) {
            if (entry.userTypeId == userTypeId) {
                return entry;
            }
        }
        return null;
    }

    private final int userTypeId;

    ReportAccountType(int userTypeId) {
        this.userTypeId = userTypeId;
    }
}
