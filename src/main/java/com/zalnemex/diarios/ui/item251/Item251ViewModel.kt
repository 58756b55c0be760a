/*
 * Holds a fixed label string in LiveData, exposed read-only while the mutable holder stays
 * private.
 */
package com.zalnemex.diarios.ui.item251

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item251ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item251"
    }
    val text: LiveData<String> = _text
}
