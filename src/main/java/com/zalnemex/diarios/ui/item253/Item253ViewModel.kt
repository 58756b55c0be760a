/*
 * Holds a fixed text in LiveData; text exposes it read-only while the mutable _text stays private.
 */
package com.zalnemex.diarios.ui.item253

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item253ViewModel : ViewModel(){
    private val _text = MutableLiveData<String>().apply {
        value = "This is item253"
    }
    val text: LiveData<String> = _text
}
