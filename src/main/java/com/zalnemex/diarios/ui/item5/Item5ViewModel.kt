/*
 * Holds a fixed placeholder label in LiveData, exposed read-only while the mutable backing field
 * stays private.
 */
package com.zalnemex.diarios.ui.item5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item5ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item5"
    }
    val text: LiveData<String> = _text
}
