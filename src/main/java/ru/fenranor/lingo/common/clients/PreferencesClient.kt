/*
 * Wraps a private shared-preferences file in lazy Rx observables, so reads and writes run only
 * when subscribed.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context

import rx.Observable

class PreferencesClient(context: Context) {

    private val preferences = context.getSharedPreferences("lingo", Context.MODE_PRIVATE)

    /**
     * Returns the default when the key is missing; the cast to T is unchecked.
     */
    fun <T> get(key: String, default: T): Observable<T?> = Observable.fromCallable { (preferences.all[key] ?: default) as T? }

    fun set(vararg values: Pair<String, Any>): Observable<Unit> {
        return Observable.fromCallable {
            val editor = preferences.edit()
            for ((key, value) in values) {
                // Ints keep their type, but every other value is stored as its string form and
                // reads back as a String.
                if (value is Int) editor.putInt(key, value) else editor.putString(key, "$value")
            }
            editor.apply()
        }
    }
}
