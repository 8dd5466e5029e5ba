/*
 * Contract for storing the chosen dictionary language by id and reading back its id, name and
 * code, and for storing the language list.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.models.Languages

import rx.Completable
import rx.Observable

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int?>
    fun getDictionaryName(): Observable<String?>
    fun getDictionaryCode(): Observable<String?>
    fun setLanguagesList(list: List<Languages>): Completable
}
