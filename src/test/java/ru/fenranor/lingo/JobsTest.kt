/*
 * Robolectric tests on the test Application: one checks that a dictionary id survives a later
 * failed choice, the other checks the remind-day module's adapter and divider.
 */
package ru.fenranor.lingo

import androidx.recyclerview.widget.DividerItemDecoration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    @Test
    fun setDictionary() {
        val source = PreferencesDictionaryLanguageSourceImpl.provide(DBLanguagesSource(), PreferencesClient(getApplication()))
        // await blocks until the list-setting Completable finishes, before any dictionary is
        // chosen.
        source.setLanguagesList(listOf(Languages(7, "Deutsch", "de"))).await()
        source.setDictionary(7).subscribe()
        // Id 8 is not in the list; the empty error handler keeps that failure from being thrown,
        // and the assertion expects the stored id to stay 7.
        source.setDictionary(8).subscribe({}, {})
        assertEquals(7, source.getDictionaryId().toBlocking().single())
    }

    @Test
    fun remindDayModule() {
        val module = RemindDayModule(getApplication())
        // Seven rows, one per weekday.
        assertEquals(7, module.provideAdapter().itemCount)
        // Expects the provided divider drawable to be one pixel high.
        assertEquals(1, (module.provideDecoration() as DividerItemDecoration).drawable!!.intrinsicHeight)
    }
}
