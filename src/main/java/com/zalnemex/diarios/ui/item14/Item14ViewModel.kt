/*
 * Keeps a fixed string in private mutable LiveData and exposes it read-only through text.
 */
package com.zalnemex.diarios.ui.item14

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item14ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item14"
    }
    val text: LiveData<String> = _text
}
