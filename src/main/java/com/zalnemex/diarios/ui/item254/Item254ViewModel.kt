/*
 * Keeps a fixed text in LiveData; text gives read-only access, while the mutable _text stays
 * private.
 */
package com.zalnemex.diarios.ui.item254

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item254ViewModel : ViewModel(){
    private val _text = MutableLiveData<String>().apply {
        value = "This is item254"
    }
    val text: LiveData<String> = _text
}
