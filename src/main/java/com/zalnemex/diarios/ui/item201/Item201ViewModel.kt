/*
 * Keeps a constant label in LiveData and exposes it to observers only as read-only text.
 */
package com.zalnemex.diarios.ui.item201

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item201ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item201"
    }
    val text: LiveData<String> = _text
}
