/*
 * Holds a constant string in private MutableLiveData, published read-only as text.
 */
package com.zalnemex.diarios.ui.item15

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item15ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item15"
    }
    val text: LiveData<String> = _text
}
