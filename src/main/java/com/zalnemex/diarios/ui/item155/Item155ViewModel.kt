/*
 * Exposes a fixed placeholder string as read-only LiveData, with the mutable source kept private.
 */
package com.zalnemex.diarios.ui.item155

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

@Suppress("UNUSED_EXPRESSION")
class Item155ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item155"
    }
    val text: LiveData<String> = _text
}
