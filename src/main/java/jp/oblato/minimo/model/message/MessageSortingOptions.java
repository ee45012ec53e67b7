/*
 * Defines four message tab choices. Each pairs a string resource id for its label with one for its
 * tag, fixed per constant and read back only through the two getters.
 */
package jp.oblato.minimo.model.message;

import jp.oblato.minimo.legacy.R;

public enum MessageSortingOptions {
    ALL(R.string.messages_tab_all_label, R.string.messages_tab_all_tag),
    NOT_REPLY(R.string.messages_tab_not_reply_label, R.string.messages_tab_not_reply_tag),
    UNDECIDED(R.string.messages_tab_undecided_label, R.string.messages_tab_undecided_tag),
    FIXED(R.string.messages_tab_fixed_label, R.string.messages_tab_fixed_tag);

    private final int labelId;
    private final int tagId;

    MessageSortingOptions(int labelId, int tagId) {
        this.labelId = labelId;
        this.tagId = tagId;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getTagId() {
        return tagId;
    }
}
