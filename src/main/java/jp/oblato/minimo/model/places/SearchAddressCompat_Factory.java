/*
 * Supplies SearchAddressCompat instances to Dagger. Since get builds a new one on each call, the
 * Singleton scope recorded in the metadata has to be applied by the component that holds this
 * factory.
 */
package jp.oblato.minimo.model.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SearchAddressCompat_Factory implements Factory<SearchAddressCompat> {
    @Override
    public SearchAddressCompat get() {
        return newInstance();
    }

    public static SearchAddressCompat_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SearchAddressCompat newInstance() {
        return new SearchAddressCompat();
    }

    /**
     * The holder class defers building the one shared factory until create is first called, and
     * class initialisation makes that thread safe.
     */
    private static final class SingletonHolder {
        private static final SearchAddressCompat_Factory INSTANCE = new SearchAddressCompat_Factory();
    }
}
