/*
 * Exposes a fixed label through read-only LiveData. The private mutable holder is the only writer
 * and is set once.
 */
package com.zalnemex.diarios.ui.item11

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item11ViewModel : ViewModel() {

    /**
     * The value is set at construction, so the first observer receives it immediately.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is item11"
    }
    val text: LiveData<String> = _text
}
