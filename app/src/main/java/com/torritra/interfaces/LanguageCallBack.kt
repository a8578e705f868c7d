/*
 * Callback that hands a list of language strings to its receiver.
 */
package com.torritra.interfaces

interface LanguageCallBack {
    fun getLanguages(languageList: ArrayList<String>)
}
