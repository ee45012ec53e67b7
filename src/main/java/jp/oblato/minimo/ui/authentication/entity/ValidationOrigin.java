/*
 * Names the places a validation can start from, and ties each one to the string resource used as
 * the description in a skip dialog.
 */
package jp.oblato.minimo.ui.authentication.entity;

import androidx.annotation.StringRes;

import jp.oblato.minimo.legacy.R;

public enum ValidationOrigin {
    MODEL_REGISTRATION(R.string.skip_model_special),
    RECRUITMENT_CREATION(R.string.skip_artist),
    MY_PAGE(R.string.skip_model_regular);

    private final int descriptionResource;

    ValidationOrigin(@StringRes int descriptionResource) {
        this.descriptionResource = descriptionResource;
    }

    @StringRes
    public int getSkipDialogDescriptionResource() {
        return descriptionResource;
    }
}
