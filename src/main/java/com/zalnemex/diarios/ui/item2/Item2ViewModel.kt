/*
 * Keeps a fixed label in LiveData and exposes it to observers only as read-only text.
 */
package com.zalnemex.diarios.ui.item2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item2ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item2"
    }
    val text: LiveData<String> = _text
}
