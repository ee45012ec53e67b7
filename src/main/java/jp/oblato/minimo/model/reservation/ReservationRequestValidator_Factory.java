/*
 * Supplies ReservationRequestValidator instances to Dagger with no scope, so get returns a new
 * validator on every call. create hands out one shared factory, built when the holder class is
 * first initialised.
 */
package jp.oblato.minimo.model.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationRequestValidator_Factory implements Factory<ReservationRequestValidator> {
    @Override
    public ReservationRequestValidator get() {
        return newInstance();
    }

    public static ReservationRequestValidator_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ReservationRequestValidator newInstance() {
        return new ReservationRequestValidator();
    }

    private static final class SingletonHolder {
        private static final ReservationRequestValidator_Factory INSTANCE = new ReservationRequestValidator_Factory();
    }
}
