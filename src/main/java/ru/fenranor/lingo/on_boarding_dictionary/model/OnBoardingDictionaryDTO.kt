/*
 * Carries a dictionary's id, code and updated flag; init always replaces the field defaults with
 * the constructor arguments.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO (dictId: Int, dictCode: String, dictUpdated: Boolean) {
    var dictId: Int = 44
    var dictCode: String = Consts.DefaultDictionary.CODE
    var dictUpdated: Boolean

    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
