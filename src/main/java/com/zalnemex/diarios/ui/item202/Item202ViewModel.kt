/*
 * Holds a text LiveData that starts with a fixed string and is exposed read-only.
 */
package com.zalnemex.diarios.ui.item202

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item202ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item202"
    }
    val text: LiveData<String> = _text
}
