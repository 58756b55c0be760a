/*
 * Holds a fixed text in LiveData and exposes it read-only to observers.
 */
package com.zalnemex.diarios.ui.item13

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item13ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item13"
    }
    val text: LiveData<String> = _text
}
