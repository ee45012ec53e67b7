/*
 * Pairs a home tab identifier with its title string, resolved once through a Context, so the tab
 * text can be read later without a Context. The private setters leave fromIdentifier as the only
 * way to fill an instance.
 */
package jp.oblato.minimo.ui.home.entity;

import android.content.Context;

import androidx.annotation.NonNull;

public class MinimoTabConfigurationContainer {
    private MinimoHomeViewPagerIdentifier identifier;
    private String tabText;

    private void setIdentifier(MinimoHomeViewPagerIdentifier identifier) {
        this.identifier = identifier;
    }

    private void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public static MinimoTabConfigurationContainer fromIdentifier(@NonNull MinimoHomeViewPagerIdentifier identifier, @NonNull Context context) {
        MinimoTabConfigurationContainer container = new MinimoTabConfigurationContainer();
        container.setIdentifier(identifier);
        container.setTabText(context.getString(identifier.getTitleResourceId()));
        return container;
    }

    public MinimoHomeViewPagerIdentifier getIdentifier() {
        return identifier;
    }

    public String getTabText() {
        return tabText;
    }
}
