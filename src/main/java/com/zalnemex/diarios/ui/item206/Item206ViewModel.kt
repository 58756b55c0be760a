/*
 * Exposes a fixed label string as read-only LiveData, while the mutable backing field stays
 * private.
 */
package com.zalnemex.diarios.ui.item206

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item206ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item206"
    }
    val text: LiveData<String> = _text
}
