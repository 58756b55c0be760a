/*
 * Holds a fixed placeholder string in LiveData, exposed read-only as text while the mutable
 * backing field stays private.
 */
package com.zalnemex.diarios.ui.item132

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item132ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item132"
    }
    val text: LiveData<String> = _text
}
