/*
 * Keeps a constant label in LiveData; observers get the read-only view and the mutable holder
 * stays private.
 */
package com.zalnemex.diarios.ui.item252

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item252ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item252"
    }
    val text: LiveData<String> = _text
}
