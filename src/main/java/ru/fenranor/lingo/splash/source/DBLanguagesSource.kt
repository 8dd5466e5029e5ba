/*
 * Finds a language by id in the application's in-memory list when the observable is subscribed.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages

import rx.Observable

class DBLanguagesSource {

    fun getLanguageById(langId: Int): Observable<Languages> {
        // If no id matches, first fails the observable with NoSuchElementException.
        return Observable.fromCallable { Controller.getInstance().languagesStorage.languages.first { it.id == langId } }
    }
}
