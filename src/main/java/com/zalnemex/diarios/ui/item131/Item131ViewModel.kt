/*
 * Keeps a constant string in LiveData, exposing only the read-only view outside.
 */
package com.zalnemex.diarios.ui.item131

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item131ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item131"
    }
    val text: LiveData<String> = _text
}
