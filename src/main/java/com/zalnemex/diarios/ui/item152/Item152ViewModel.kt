/*
 * Exposes a constant label through read-only LiveData, with the mutable source kept private.
 */
package com.zalnemex.diarios.ui.item152

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item152ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item152"
    }
    val text: LiveData<String> = _text
}
