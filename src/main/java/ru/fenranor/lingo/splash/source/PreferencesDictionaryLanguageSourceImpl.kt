/*
 * Builds a dictionary-language source on top of preference storage and a language database source.
 * Setting a dictionary first looks the language up by id, then writes its id, name and code to
 * preferences. The getters read those same keys back, each with a default. The languages list goes
 * into the Controller's shared storage and is reported as a Completable.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable
import rx.functions.Func1

object PreferencesDictionaryLanguageSourceImpl {

    fun provide(dbLanguagesSource: DBLanguagesSource,
                preferencesClient: PreferencesClient
    ): PreferencesDictionaryLanguageSource {
        return object : PreferencesDictionaryLanguageSource {

            override fun setDictionary(langId: Int): Observable<Unit> {
                // concatMap makes one preferences write per emitted language, in emission order;
                // if the lookup emits nothing, nothing is stored.
                return dbLanguagesSource.getLanguageById(langId).concatMap(setDictionaryFunction(preferencesClient, langId))
            }

            override fun getDictionaryId(): Observable<Int?> {
                return preferencesClient.get("PREF_DICTIONARY_ID", 44)
            }

            override fun getDictionaryName(): Observable<String?> {
                return preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)
            }

            override fun getDictionaryCode(): Observable<String?> {
                return preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)
            }

            override fun setLanguagesList(list: List<Languages>): Completable {
                // Any exception while reaching the controller's storage becomes an error
                // Completable instead of being thrown to the caller.
                try {
                    Controller.getInstance().languagesStorage.languages = list
                } catch (e: Exception) {
                    return Completable.error(e)
                }
                return Completable.complete()
            }
        }
    }

    private fun setDictionaryFunction(preferencesClient: PreferencesClient, langId: Int) = Func1<Languages, Observable<Unit>> {
        preferencesClient.set("PREF_DICTIONARY_ID" to langId, "PREF_DICTIONARY_NAME" to it.name, "PREF_DICTIONARY_CODE" to it.code)
    }
}
