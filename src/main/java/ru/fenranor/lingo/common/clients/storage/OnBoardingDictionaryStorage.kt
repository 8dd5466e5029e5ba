/*
 * Mutable holder for a language id and code, starting at defaults.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage{
    var langId : Int = 44
    var langCode : String =  Consts.DefaultDictionary.CODE
}
