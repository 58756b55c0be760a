/*
 * Holds one read-only LiveData string, set to a fixed label when the ViewModel is created.
 */
package com.zalnemex.diarios.ui.item9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item9ViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is item9"
    }
    val text: LiveData<String> = _text
}
