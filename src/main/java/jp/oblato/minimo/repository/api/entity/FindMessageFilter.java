/*
 * Holds the filter parameters for fetching the chat list. Gson serializes it under the JSON keys
 * given in the annotations, and Android components pass it around as a Parcelable. newInstance
 * turns a sorting option into one of three preset filters or into null. The Parcel constructor and
 * writeToParcel must keep the same field order (mark, notMark, promise, suspense) and the same
 * one-byte encoding for each nullable Boolean: 0 for false, 1 for true, 2 for null.
 */
package jp.oblato.minimo.repository.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.model.message.MessageSortingOptions;

/**
 * チャット一覧取得 フィルタパラメーター
 */
public class FindMessageFilter implements Parcelable {

    public static final String KEY = "find_message_filter";

    @SerializedName("mark")
    private int[] mark;

    /**
     * 除外するマーク
     */
    @SerializedName("!mark")
    private int[] notMark;

    @SerializedName("promise")
    private Boolean promise;

    @SerializedName("suspense")
    private Boolean suspense;

    /**
     * 並び替えオプションに応じたフィルタを生成
     *
     * @param options 並び替えオプション
     * @return フィルタ情報（該当しない場合は null）
     */
    public static FindMessageFilter newInstance(final MessageSortingOptions options) {
        // Starts as null, so any option not matched by the switch returns no filter. A null
        // options argument makes the switch throw NullPointerException.
        FindMessageFilter filter = null;

        switch (options) {
            case NOT_REPLY:
                // NOT_REPLY sets only notMark, to the single value 1024, and leaves mark, promise
                // and suspense null.
                filter = new FindMessageFilter(null, new int[]{1024}, null, null);
                break;
            case UNDECIDED:
                // UNDECIDED sets only suspense to true.
                filter = new FindMessageFilter(null, null, null, true);
                break;
            case FIXED:
                // FIXED sets only promise to true.
                filter = new FindMessageFilter(null, null, true, null);
                break;
        }
        return filter;
    }

    /**
     * パラメータを指定して構築
     *
     * @param mark     マーク
     * @param notMark  除外するマーク
     * @param promise  確定予定が含まれる
     * @param suspense 未確定予定が含まれる
     */
    private FindMessageFilter(final int[] mark, final int[] notMark, final Boolean promise, final Boolean suspense) {
        this.mark = mark;
        this.notMark = notMark;
        this.promise = promise;
        this.suspense = suspense;
    }

    /**
     * Leaves every field null, which gives a filter with no conditions. It also gives Gson a
     * no-argument constructor.
     */
    public FindMessageFilter() {
    }

    /**
     * Parcel からの変換
     *
     * @param in Parcel
     */
    protected FindMessageFilter(Parcel in) {
        // Reads the values in the same order writeToParcel writes them. Changing one side without
        // the other misreads every later value.
        mark = in.createIntArray();
        notMark = in.createIntArray();
        byte tmpPromise = in.readByte();
        // Decodes the byte: 2 restores null, 0 gives false, and any other value gives true.
        promise = tmpPromise == 2 ? null : tmpPromise != 0;
        byte tmpSuspense = in.readByte();
        suspense = tmpSuspense == 2 ? null : tmpSuspense != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Parcel writes a null array as a marker that createIntArray reads back as null, so a
        // missing mark or notMark survives the round trip.
        out.writeIntArray(mark);
        out.writeIntArray(notMark);
        // Null is written as 2 so the reader can tell it apart from false (0) and true (1).
        if (promise == null) {
            out.writeByte((byte) (2));
        }
        else {
            out.writeByte((byte) (promise ? 1 : 0));
        }
        if (suspense == null) {
            out.writeByte((byte) (2));
        }
        else {
            out.writeByte((byte) (suspense ? 1 : 0));
        }
    }

    /**
     * Required by the Parcelable contract to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FindMessageFilter> CREATOR = new Creator<FindMessageFilter>() {
        @Override
        public FindMessageFilter createFromParcel(Parcel in) {
            return new FindMessageFilter(in);
        }

        @Override
        public FindMessageFilter[] newArray(int size) {
            return new FindMessageFilter[size];
        }
    };
}
