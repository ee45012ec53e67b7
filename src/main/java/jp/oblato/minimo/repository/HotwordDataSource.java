/*
 * A source of all hotwords as an RxJava Single.
 */
package jp.oblato.minimo.repository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import jp.oblato.minimo.model.recruitment.Hotword;

public interface HotwordDataSource {
	Single<List<Hotword>> findAll();
}
