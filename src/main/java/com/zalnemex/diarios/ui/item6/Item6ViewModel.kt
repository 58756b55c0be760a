/*
 * Keeps a fixed placeholder label in LiveData, read-only outside while the mutable backing field
 * stays private.
 */
package com.zalnemex.diarios.ui.item6

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item6ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item6"
    }
    val text: LiveData<String> = _text
}
