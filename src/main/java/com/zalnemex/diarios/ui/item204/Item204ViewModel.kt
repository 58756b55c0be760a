/*
 * Keeps a fixed label that is set once in the initializer and never changed by anything shown.
 */
package com.zalnemex.diarios.ui.item204

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds a fixed text, exposed read-only through LiveData.
 */
class Item204ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item204"
    }
    val text: LiveData<String> = _text
}
