/*
 * Exposes a fixed label string as read-only LiveData, while the mutable backing field stays
 * private.
 */
package com.zalnemex.diarios.ui.item207

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item207ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item207"
    }
    val text: LiveData<String> = _text
}
