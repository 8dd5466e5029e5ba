/*
 * Application subclass that exposes itself through a static accessor and holds one mutable,
 * in-memory list of languages.
 */
package ru.fenranor.lingo.app

import android.app.Application

import ru.fenranor.lingo.app.api.models.Languages

class Controller : Application() {

    class LanguagesStorage(var languages: List<Languages> = emptyList())

    val languagesStorage = LanguagesStorage()

    init {
        instance = this
    }

    companion object {
        private lateinit var instance: Controller

        /**
         * Throws until the Application has been constructed.
         */
        fun getInstance() = instance
    }
}
